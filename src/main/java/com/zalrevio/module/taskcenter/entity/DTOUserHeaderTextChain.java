/*
 * An ad model whose overrides all do nothing: source and position return null, and the exposure
 * and click callbacks have empty bodies, so it supplies no ad data and ignores every event.
 */
package com.zalrevio.module.taskcenter.entity;

import android.content.Context;
import android.view.View;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

public class DTOUserHeaderTextChain extends DTOBaseAdModel {
    @Override
    public String getAdSource() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public void onTotalExposure() {

    }

    @Override
    public void onExposure(View view) {

    }

    @Override
    public void onClick(Context context, View view) {

    }
}
