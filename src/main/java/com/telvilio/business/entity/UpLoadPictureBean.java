/*
 * A parsed picture-upload response: a state string, a result with the stored image's title, URLs,
 * id and its size kept as strings, and an error with a message.
 */
package com.telvilio.business.entity;

import com.telvilio.business.base.BaseModel;

public class UpLoadPictureBean extends BaseModel {

    public String state;
    public UpLoadPictureResult result;
    public UpLoadPictureError error;

    public class UpLoadPictureError extends BaseModel {

        public String message;

    }

    public class UpLoadPictureResult extends BaseModel {

        public String title;
        public String url;
        public String height;
        public String width;
        public String picid;
        public String storeUrl;

    }
}
