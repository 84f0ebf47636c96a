package com.elravo.sdk.business.dai;

import com.elravo.sdk.business.struct.DaiAdStructParser;

/**
 * The DAI (dynamic) side of the Huichuan SDK: holds the struct parser it registers; none until
 * it does.
 */
public final class DaiManager {

    private static final DaiManager INSTANCE = new DaiManager();
    /**
     * volatile, so a parser set on one thread is seen on the others; it stays null until
     * setStructParser.
     */
    private volatile DaiAdStructParser structParser;

    private DaiManager() {
    }

    public static DaiManager getInstance() {
        return INSTANCE;
    }

    public DaiAdStructParser getStructParser() {
        return structParser;
    }

    public void setStructParser(DaiAdStructParser parser) {
        structParser = parser;
    }
}
