/*
 * Hosts the sliding menu screen. Once the base activity reports its views are ready, it makes the
 * status bar immersive, places the menu fragment in the sliding container, and listens on the
 * shared event bus for state events. It finishes itself when an event reports disabled, and
 * onDestroy drops the subscription.
 */
package com.zalrevio.module.talsario.activity;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.event.EventHub;
import com.zalrevio.R;
import com.zalrevio.homepage.slidingmenu.SlidingMenuFragment;

import io.reactivex.functions.Consumer;

public class SlidingMenuActivity extends BaseActivity {

    @Override
    protected int provideContentView() {
        return R.layout.activity_sliding_menu;
    }

    private void subscribeFinishEvent() {
        RxEventBus.getInstance().register(this, EventHub.StateEvent.class, new Consumer<EventHub.StateEvent>() {
            @Override
            public void accept(EventHub.StateEvent stateEvent) throws Exception {
                // Null events and enabled states are ignored; only a disabled state closes the
                // screen.
                if (stateEvent != null && !stateEvent.isEnabled()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxEventBus.unregister(this);
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.setImmersive(this, true);
        startFragment(SlidingMenuFragment.newInstance(), R.id.mSlidingContainer);
        subscribeFinishEvent();
    }

    @Override
    protected void performDataRequest() {

    }


}
