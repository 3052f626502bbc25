/*
 * Models a response with code, msg and a data holder whose industry list supplies picker entries,
 * each labelled by its areaName.
 */
package com.telvilio.business.shop.entity;

import com.telvilio.business.base.BaseModel;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class IndustryBean extends BaseModel {

    public String code;
    public String msg;
    public IndustryData data;

    public class IndustryData extends BaseModel {

        public List<Industry> industry;

        public class Industry extends BaseModel implements IPickerViewData {

            /**
             * The picker row label is areaName, not areaId.
             */
            @Override
            public String getPickerViewText() {
                return areaName;
            }

            public String areaId;
            public String areaName;

        }
    }
}
