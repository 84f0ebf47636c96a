package com.zalrevio.midware.advertise;

import android.content.Context;
import android.util.AttributeSet;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.utils.StringUtil;

/**
 * A view that shows one item at a time of a list that an {@link AdSwitcher} turns through; a
 * subclass draws the item it is given.
 */
public abstract class SwitchView extends BaseFrameLayout {

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the item.
     *
     * @param switchData the item, may be null
     */
    public abstract void bindData(SwitchData switchData);

    /**
     * One item of a switch view, taken from an ad.
     */
    public static class SwitchData {
        /**
         * All fields are final, so an item never changes after it is built.
         */
        private final String text;
        private final String imageUrl;
        private final String pureImageUrl;
        private final int style;
        private final String eventLabel;

        public SwitchData(String text, String imageUrl, String pureImageUrl, int style, String eventLabel) {
            this.text = text;
            this.imageUrl = imageUrl;
            this.pureImageUrl = pureImageUrl;
            this.style = style;
            this.eventLabel = eventLabel;
        }

        /**
         * An ad with a title shows its title beside its picture; an ad without one is a picture
         * alone.
         */
        public static SwitchData from(DTOBaseAdModel ad) {
            // A null ad gives a null item, which bindData accepts.
            if (ad == null) {
                return null;
            }
            // A null or empty title makes a picture-only item. Example: title "" with img "a.png"
            // gives imageUrl null and pureImageUrl "a.png"; title "Sale" gives the reverse. from()
            // sets at most one of the two.
            boolean pureImage = !StringUtil.isNotEmpty(ad.getAdTitle());
            return new SwitchData(ad.getAdTitle(), pureImage ? null : ad.getImg(), pureImage ? ad.getImg() : null,
                    ad.getAdStyleType(), ad.getAdStatisticField());
        }

        public String getText() {
            return text;
        }

        /**
         * @return the picture beside the text, null for a picture-only item
         */
        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * @return the picture of a picture-only item, else null
         */
        public String getPureImageUrl() {
            return pureImageUrl;
        }

        public int getStyle() {
            return style;
        }

        /**
         * @return the statistic label of the item's ad
         */
        public String getEventLabel() {
            return eventLabel;
        }
    }
}
