package com.zalrevio.module.taskcenter.dto;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The floating bubble ad of the task centre page ("float" of the task list); only the first one
 * the server sends is shown.
 */
public class DTOTaskFloatAd extends DTOBaseAdModel {

    @Override
    public String getAdPosition() {
        // A fixed slot name, the same for every float ad whatever the server sent.
        return "position_task_center_float";
    }

    @Override
    public String getAdSource() {
        // A fixed source, likewise independent of the server's data.
        return "2345api";
    }
}
