package com.zendevan.config;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the background of the login
 * page; the stand-in has no page to draw it on, so it holds nothing.
 */
public class BackgroundConfig {
}
