/*
 * Eight platform constants; digit-led names get an underscore prefix.
 */
package com.zallavel.lib_commons;

public enum Platform
{
    _233, _4399,VIVO, OPPO, XIAOMI, BYTEDANCE,OHAYOO,HUAWEI
}
