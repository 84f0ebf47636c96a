package base.app.event;

import com.melvinex.core.framework.RxEventBus;

/**
 * Passes on a tap on a page's title bar, which the page's lists take as "back to the top": a
 * {@link TitleClickEvent} goes out on the {@link RxEventBus}.
 */
public final class TitleClickDispatcher {

    private TitleClickDispatcher() {
    }

    public static void onTitleClicked() {
        // A new event per tap; it names no page, so every list listening goes back to its top.
        RxEventBus.getInstance().post(new TitleClickEvent());
    }

    /**
     * A page's title bar was tapped.
     */
    public static final class TitleClickEvent {
    }
}
