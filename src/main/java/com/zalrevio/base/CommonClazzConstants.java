/*
 * Holds the fully qualified class names of several homepage fragment and adapter classes as string
 * constants, so other code can name these classes without referring to them directly.
 */
package com.zalrevio.base;

public interface CommonClazzConstants {
    String TTTQ_WEATHER_PAGE_FRAG_CLASS_NAME = "com.zalrevio.homepage.TTTQWeatherPageFrag";

    String TTTQ_TABFIFTEE_NDAYS_FRAGMENT_CLASS_NAME = "com.zalrevio.homepage.fifteen.TTTQTabFifteenDaysFragment";

    String TTTQ_FIFTEEN_DAYS_WEA_TREND_ADAPTER_CLASS_NAME ="com.zalrevio.homepage.adapter.TTTQFifteenDaysWeaTrendAdapter";

    String TTTQ_HOUR_ADAPTER_CLASS_NAME = "com.zalrevio.homepage.adapter.TTTQHourAdapter";
}
