/*
 * Reason a bar was hidden, each with an integer index. getHiddenTypeFromIndex maps an index back
 * to its type and falls back to AUTO for any unknown value; for example, 7 gives AUTO.
 */
package com.zalrevio.module.coinservice.snackbar;

public enum  HiddenType {
    AUTO(0),
    CLICK(1),
    CLOSE(2);

    int mIndex;

    HiddenType(int index) {
        mIndex = index;
    }

    public static HiddenType getHiddenTypeFromIndex(int index) {
        HiddenType result = AUTO;
        for (HiddenType hiddenType : HiddenType.values()) {
            if (index == hiddenType.mIndex) {
                result = hiddenType;
                break;
            }
        }
        return result;
    }

}
