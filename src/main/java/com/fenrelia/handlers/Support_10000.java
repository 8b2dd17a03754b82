/*
 * Answers whether an ID given as text is supported; text that is not a number gives "false".
 */
package com.fenrelia.handlers;

import com.fenrelia.KYPlatform;

/**
 * 外部接口是否受到支持
 */
public class Support_10000 extends H0000 {
    @Override
    protected String tick(String data) {
        int id;
        try {
            id = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            return error();
        }
        Boolean support = getSdk().isSupport(id);
        // A null from the SDK means it has no opinion, so the answer becomes whether a handler is
        // registered for that ID.
        if (support == null) {
            support = KYPlatform.getInstance().getHandlerMap().containsKey(id);
        }
        return support ? success() : error();
    }
}
