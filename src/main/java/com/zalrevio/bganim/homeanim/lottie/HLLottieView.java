package com.zalrevio.bganim.homeanim.lottie;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

/**
 * A Lottie view that loads its animation from an address and plays it in a loop.
 */
public class HLLottieView extends LottieAnimationView {

    public HLLottieView(Context context) {
        super(context);
    }

    public HLLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HLLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the animation at the address (Lottie caches it per address) and plays it looping;
     * the listener, when given, hears how it ended, on the main thread.
     */
    public void loadAnimation(String url, final LoadLottieAnimationListener listener) {
        // A null or empty address fails at once, on the caller's thread, and sends no request.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.loadFailed();
            }
            return;
        }
        LottieCompositionFactory.fromUrl(getContext(), url)
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        // The composition is set before the repeat count and play, so the new
                        // animation is the one that loops.
                        setComposition(composition);
                        setRepeatCount(LottieDrawable.INFINITE);
                        playAnimation();
                        if (listener != null) {
                            listener.loadSuccess();
                        }
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable error) {
                        // On failure the view keeps whatever it showed before. Only the listener
                        // hears of it.
                        if (listener != null) {
                            listener.loadFailed();
                        }
                    }
                });
    }
}
