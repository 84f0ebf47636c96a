package com.elravo.sdk.business.struct.util;

import com.elravo.baseutil.StringUtil;
import com.elravo.sdk.business.engine.SlotRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * Struct-policy settings of a slot.
 */
public final class StructUtil {

    private StructUtil() {
    }

    /**
     * @return the ADN codes whose ads skip the struct policies: the slot setting
     * "noah_walleinfo_exempt_adns", a comma-separated list; empty when unset
     */
    public static Set<String> getExemptAdnCodes(SlotRequest slotRequest) {
        // Empty set when the setting is absent, so callers can test membership without a null
        // check.
        Set<String> codes = new HashSet<>();
        String value = slotRequest.getAdContext().getRemoteConfig()
                .getSlotString(slotRequest.getSlotKey(), "noah_walleinfo_exempt_adns");
        if (StringUtil.isNotEmpty(value)) {
            // Spaces are trimmed and blank entries dropped, e.g. " a, ,b" gives {"a", "b"};
            // repeated codes collapse in the set.
            for (String code : value.split(",")) {
                if (!code.trim().isEmpty()) {
                    codes.add(code.trim());
                }
            }
        }
        return codes;
    }
}
