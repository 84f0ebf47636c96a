package com.zalrevio.module.fishgame.fishview.fishenum;

import com.zalrevio.R;

/**
 * The fish's skins, one per growth stage; the fish game's server names them by their tag
 * ({@link #getName()}).
 */
public enum FishEnum {
    /**
     * Each tag must match the server's skin name exactly, or that skin falls back to the first
     * stage.
     */
    LEVEL_SKIN_STAGE_1("level_skin_stage_1", R.drawable.fish_skin_stage_1),
    LEVEL_SKIN_STAGE_2("level_skin_stage_2", R.drawable.fish_skin_stage_2),
    LEVEL_SKIN_STAGE_3("level_skin_stage_3", R.drawable.fish_skin_stage_3),
    LEVEL_SKIN_STAGE_4("level_skin_stage_4", R.drawable.fish_skin_stage_4),
    LEVEL_SKIN_STAGE_5("level_skin_stage_5", R.drawable.fish_skin_stage_5);

    private final String name;
    private final int drawableId;

    FishEnum(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }

    /**
     * @return the skin's tag, e.g. "level_skin_stage_1"
     */
    public String getName() {
        // This differs from name(), which gives the constant, e.g. LEVEL_SKIN_STAGE_1 rather than
        // "level_skin_stage_1".
        return name;
    }

    /**
     * @return the picture of the fish in this skin
     */
    public int getDrawableId() {
        return drawableId;
    }

    /**
     * @return the skin of the tag; an unknown or empty tag gives the first stage's skin
     */
    public static FishEnum getFishEnum(String skinTag) {
        for (FishEnum fish : values()) {
            // The stored tag is compared against the argument, so a null skinTag matches nothing
            // instead of throwing.
            if (fish.name.equals(skinTag)) {
                return fish;
            }
        }
        // With this fallback the fish always has a skin to show.
        return LEVEL_SKIN_STAGE_1;
    }
}
