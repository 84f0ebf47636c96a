/*
 * Lists three member states: normal, trial member and member.
 */
package com.zalrevio.module.user.enums;

public enum MemberState {
    NORMAL, TRIAL_MEMBER, MEMBER
}
