/*
 * Resolves the host name in data to one address as text, so an IP literal comes back unchanged; an
 * unknown host gives "false".
 */
package com.fenrelia.handlers.custom200;

import com.fenrelia.handlers.H0000;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 转化主机到IP地址
 */
public class ChgHostToIP_0201 extends H0000 {
    @Override
    protected String tick(String data) {
        try {
            return InetAddress.getByName(data).getHostAddress();
        } catch (UnknownHostException e) {
            return error();
        }
    }
}
