package com.zalrevio.bganim.homeanim.lottie;

/**
 * Told how loading an animation into an {@link HLLottieView} ended.
 */
public interface LoadLottieAnimationListener {

    /**
     * The animation could not be loaded (no answer, or not an animation).
     */
    void loadFailed();

    /**
     * The animation was loaded and plays.
     */
    void loadSuccess();
}
