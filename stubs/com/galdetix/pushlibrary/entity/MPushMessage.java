package com.galdetix.pushlibrary.entity;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the push SDK (not served): the answer to a tag or alias operation: the sequence
 * number the app sent, an error code (0 is success) and the tags it concerns.
 */
public class MPushMessage {
    private final int sequence;
    private final int errorCode;
    private final Set<String> tags;

    public MPushMessage(int sequence, int errorCode, Set<String> tags) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.tags = tags == null ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Set<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "MPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", tags=" + tags + "}";
    }
}
