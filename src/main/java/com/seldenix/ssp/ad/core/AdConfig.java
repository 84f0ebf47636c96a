package com.seldenix.ssp.ad.core;

/**
 * Per-slot settings a caller may hand to a loader. The loaders take it to keep the SDK's call
 * form and pass null on to {@link com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl}: every
 * setting the SDK uses comes from {@link com.seldenix.ssp.ad.api.SAAllianceAdParams} and the ad
 * server's answer.
 */
public class AdConfig {
}
