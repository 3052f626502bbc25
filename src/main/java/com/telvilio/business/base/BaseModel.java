package com.telvilio.business.base;

import java.io.Serializable;

/**
 * Every bean extends this so it can travel between screens as a Serializable extra.
 */
public class BaseModel implements Serializable {
}
