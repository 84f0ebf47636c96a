package com.elravo.sdk.business.struct;

import com.elravo.sdk.stats.wa.StatsParams;

import java.util.List;

/**
 * The ads of one slot request handed to a parser.
 */
public class AdStructRequest {

    public String slotKey;
    public String appKey;
    public StatsParams statsParams;
    /**
     * The structs are the ads to parse; the parser reads their responseContent.
     */
    public List<AdStruct> structs;
}
