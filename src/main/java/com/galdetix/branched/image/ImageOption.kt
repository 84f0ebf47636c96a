/*
 * Declares three distinct integer mode constants, 0, 1 and 2, for image sizing.
 */
package com.galdetix.branched.image

/**
 * 目标图片资源定义
 */
//-----------------固定值----------------
const val NO_FIXED = 0
const val FIXED_HEIGHT = 1
const val FIXED_WIDTH = 2
