/*
 * One shop template: provider and template ids, display name, thumbnail URL and a state string;
 * TemplatesActivity puts state "1" entries in its header and lists the rest.
 */
package com.telvilio.business.shop.entity;

import com.telvilio.business.base.BaseModel;

public class TemplatesData extends BaseModel {

    public long providerId;
    public int templateId;
    public String templateName;
    public String thumbnailUrl;
    public String state;

    public TemplatesData(long providerId, int templateId, String templateName, String thumbnailUrl, String state) {
        this.providerId = providerId;
        this.templateId = templateId;
        this.templateName = templateName;
        this.thumbnailUrl = thumbnailUrl;
        this.state = state;
    }
}
