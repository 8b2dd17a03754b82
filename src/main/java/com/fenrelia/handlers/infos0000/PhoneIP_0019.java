/*
 * Finds this device's first non-loopback IPv4 address by walking every network interface and its
 * addresses in enumeration order.
 */
package com.fenrelia.handlers.infos0000;

import com.fenrelia.handlers.H0000;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 获取Ip地址
 */
public class PhoneIP_0019 extends H0000 {
    @Override
    protected String tick(String data) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            printError(e.toString());
        }
        // No match, or a SocketException logged through printError, yields an empty string.
        return "";
    }
}
