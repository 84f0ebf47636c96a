package com.zalrevio.module.fishgame.fishview.fishenum;

/**
 * What the fish is doing, which its look follows: swimming freely (three moods), asleep, reacting
 * to a touch, following a finger or food, eating and resting after a meal.
 */
public enum FishStateEnum {
    /**
     * FishView sets these words as its content description, so accessibility services read them
     * out.
     */
    free_A("悠闲"),
    free_B("开心"),
    free_C("饿了"),
    /**
     * sleep and touch_sleep are the two states FishView dims.
     */
    sleep("睡觉"),
    touch_tired("累了"),
    touch_free("被摸"),
    touch_sleep("被吵醒"),
    followfinger("跟随"),
    followfood("找食物"),
    eat("吃东西"),
    eat_after("吃饱了");

    private final String desc;

    FishStateEnum(String desc) {
        this.desc = desc;
    }

    /**
     * @return the state in words, as the fish's content description says it
     */
    public String getDesc() {
        return desc;
    }
}
