// Stand-in for Glide 4 (not served here): how urgent a load is (kept only: loads here run in the order they start).
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
