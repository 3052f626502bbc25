/*
 * Adds two server helpers for the personal tests: one reads the member record, the other drives
 * the audit call that passes or rejects a check.
 */
package com.telvilio.business.user;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.telvilio.business.personal.PersonalTestBase;

/**
 * Real-name checks, refresh and member upgrade, reached from the personal tab of a logged-in seller.
 */
public abstract class UserTestBase extends PersonalTestBase {

    /** The account's member record as the server serves it (corp_info). */
    protected static JsonObject corpInfo() {
        return serverGet("/corp/v1/app/corp_info").getAsJsonObject("data");
    }

    /** The back office's auditor passing ("2") or rejecting ("3") the person or corp check of a user. */
    protected static void audit(String userId, String kind, String state, String reason) {
        // The reason is URL-encoded because it holds Chinese text, such as 照片不清晰.
        serverGet("/__test/audit?userId=" + userId + "&kind=" + kind + "&state=" + state + "&reason=" + Uri.encode(reason), null);
    }
}
