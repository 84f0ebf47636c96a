package com.zalbevan.common.base;

import com.zalbevan.protocol.core.ICloudNativeExpress;

/**
 * Base of the networks' native express ads.
 */
public abstract class BaseNativeExpress extends BaseCloudAd implements ICloudNativeExpress {
}
