package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only the constructor properties below take part in equals, hashCode, toString, copy and the
 * componentN functions. The properties declared in the class body are left out of all of these.
 */
data class TranslateBean(
    @c_2("t101")
    var t101: String = "",
    @c_2("t102")
    var t102: String = "",
    @c_2("t103")
    var t103: String = "",
    @c_2("t2110")
    var t2110: String = "",
    @c_2("t2101")
    var t2101: String = "",
    @c_2("t2102")
    var t2102: String = "",
    @c_2("t2103")
    var t2103: String = "",
    @c_2("t2104")
    var t2104: String = "",
    @c_2("t2105")
    var t2105: String = "",
    @c_2("t2106")
    var t2106: String = "",
    @c_2("t2107")
    var t2107: String = "",
    @c_2("t2108")
    var t2108: String = "",
    @c_2("t2109")
    var t2109: String = "",
    @c_2("t2201")
    var t2201: String = "",
    @c_2("t2202")
    var t2202: String = "",
    @c_2("t2203")
    var t2203: String = "",
    @c_2("t2204")
    var t2204: String = "",
    @c_2("t2205")
    var t2205: String = "",
    @c_2("t2206")
    var t2206: String = "",
    @c_2("t2207")
    var t2207: String = "",
    @c_2("t2208")
    var t2208: String = "",
    @c_2("t2209")
    var t2209: String = "",
    @c_2("t2210")
    var t2210: String = "",
    @c_2("t2211")
    var t2211: String = "",
    @c_2("t2301")
    var t2301: String = "",
    @c_2("t2302")
    var t2302: String = "",
    @c_2("t2303")
    var t2303: String = "",
    @c_2("t2304")
    var t2304: String = "",
    @c_2("t2305")
    var t2305: String = "",
    @c_2("t2401")
    var t2401: String = "",
    @c_2("t2402")
    var t2402: String = "",
    @c_2("t2403")
    var t2403: String = "",
    @c_2("t2404")
    var t2404: String = "",
    @c_2("t2405")
    var t2405: String = "",
    @c_2("t2406")
    var t2406: String = "",
    @c_2("t2407")
    var t2407: String = "",
    @c_2("t2408")
    var t2408: String = "",
    @c_2("t2409")
    var t2409: String = "",
    @c_2("t24010")
    var t2410: String = "",
    @c_2("t2411")
    var t2411: String = "",
    @c_2("t2412")
    var t2412: String = "",
    @c_2("t2413")
    var t2413: String = "",
    @c_2("t2414")
    var t2414: String = "",


    ) {
    // Two instances that differ only in the properties from here on compare equal and share a
    // hashCode.
    @c_2("t401")
    var t401: String = ""

    @c_2("t402")
    var t402: String = ""

    @c_2("t403")
    var t403: String = ""

    @c_2("t404")
    var t404: String = ""

    @c_2("t405")
    var t405: String = ""

    @c_2("t406")
    var t406: String = ""

    @c_2("t407")
    var t407: String = ""

    @c_2("t408")
    var t408: String = ""

    @c_2("t409")
    var t409: String = ""

    @c_2("t410")
    var t410: String = ""

    @c_2("t411")
    var t411: String = ""

    @c_2("t412")
    var t412: String = ""

    @c_2("t413")
    var t413: String = ""

    @c_2("t414")
    var t414: String = ""

    @c_2("t415")
    var t415: String = ""

    @c_2("t416")
    var t416: String = ""

    @c_2("t417")
    var t417: String = ""

    @c_2("t418")
    var t418: String = ""

    @c_2("t419")
    var t419: String = ""

    @c_2("t420")
    var t420: String = ""

    @c_2("t421")
    var t421: String = ""

    @c_2("t422")
    var t422: String = ""

    @c_2("t423")
    var t423: String = ""

    @c_2("t424")
    var t424: String = ""

    @c_2("t425")
    var t425: String = ""

    @c_2("t426")
    var t426: String = ""

    @c_2("t427")
    var t427: String = ""

    @c_2("t428")
    var t428: String = ""

    @c_2("t429")
    var t429: String = ""

    @c_2("t430")
    var t430: String = ""

    @c_2("t431")
    var t431: String = ""

    @c_2("t432")
    var t432: String = ""

    @c_2("t439")
    var t439: String = ""

    @c_2("t440")
    var t440: String = ""

    @c_2("t441")
    var t441: String = ""

    @c_2("t442")
    var t442: String = ""

    @c_2("t443")
    var t443: String = ""

    @c_2("t444")
    var t444: String = ""

    @c_2("t445")
    var t445: String = ""

    @c_2("t446")
    var t446: String = ""

    @c_2("t447")
    var t447: String = ""

    @c_2("t448")
    var t448: String = ""

    @c_2("t453")
    var t453: String = ""

    @c_2("t454")
    var t454: String = ""


    @c_2("t455")
    var t455: String = ""
    @c_2("t449")
    var t449: String = ""


    @c_2("t450")
    var t450: String = ""
    @c_2("t451")
    var t451: String = ""
    @c_2("t452")
    var t452: String = ""


    @c_2("t501")
    var t501: String = ""
    @c_2("t502")
    var t502: String = ""
    @c_2("t503")
    var t503: String = ""
    @c_2("t504")
    var t504: String = ""
    @c_2("t505")
    var t505: String = ""
    @c_2("t506")
    var t506: String = ""
    @c_2("t507")
    var t507: String = ""


    @c_2("t608")
    var t608: String = ""

    @c_2("t609")
    var t609: String = ""

    @c_2("t610")
    var t610: String = ""

    @c_2("t611")
    var t611: String = ""
    @c_2("t612")
    var t612: String = ""
    @c_2("t613")
    var t613: String = ""
    @c_2("t614")
    var t614: String = ""
    @c_2("t615")
    var t615: String = ""
    @c_2("t616")
    var t616: String = ""
    @c_2("t617")
    var t617: String = ""


    @c_2("t701")
    var t701: String = ""
    @c_2("t702")
    var t702: String = ""
    @c_2("t703")
    var t703: String = ""
    @c_2("t704")
    var t704: String = ""


    @c_2("t901")
    var t901: String = ""
    @c_2("t902")
    var t902: String = ""
    @c_2("t903")
    var t903: String = ""


    @c_2("t1001")
    var t1001: String = ""
    @c_2("t1002")
    var t1002: String = ""
    @c_2("t1003")
    var t1003: String = ""
    @c_2("t1004")
    var t1004: String = ""
    @c_2("t1005")
    var t1005: String = ""
    @c_2("t1006")
    var t1006: String = ""
    @c_2("t1007")
    var t1007: String = ""
    @c_2("t1008")
    var t1008: String = ""
    @c_2("t1009")
    var t1009: String = ""
    @c_2("t1010")
    var t1010: String = ""

    @c_2("t1011")
    var t1011: String = ""


    @c_2("t1012")
    var t1012: String = ""


    @c_2("t1013")
    var t1013: String = ""

    @c_2("t1014")
    var t1014: String = ""

    @c_2("t1015")
    var t1015: String = ""

    @c_2("t1016")
    var t1016: String = ""

    @c_2("t1017")
    var t1017: String = ""

    @c_2("t1018")
    var t1018: String = ""

    @c_2("t1019")
    var t1019: String = ""

    @c_2("t1020")
    var t1020: String = ""

    @c_2("t1021")
    var t1021: String = ""


    @c_2("t1201")
    var t1201: String = ""
    @c_2("t1202")
    var t1202: String = ""
    @c_2("t1203")
    var t1203: String = ""
    @c_2("t1204")
    var t1204: String = ""


    @c_2("t1301")
    var t1301: String = ""
    @c_2("t1302")
    var t1302: String = ""
    @c_2("t1303")
    var t1303: String = ""
    @c_2("t1304")
    var t1304: String = ""
    @c_2("t1305")
    var t1305: String = ""
    @c_2("t1306")
    var t1306: String = ""
    @c_2("t1307")
    var t1307: String = ""
    @c_2("t1308")
    var t1308: String = ""
    @c_2("t1309")
    var t1309: String = ""
    @c_2("t1310")
    var t1310: String = ""

    @c_2("t1311")
    var t1311: String = ""

    @c_2("t1312")
    var t1312: String = ""

    @c_2("t1313")
    var t1313: String = ""
    @c_2("t1314")
    var t1314: String = ""
    @c_2("t1315")
    var t1315: String = ""
    @c_2("t1316")
    var t1316: String = ""
    @c_2("t1317")
    var t1317: String = ""
    @c_2("t1318")
    var t1318: String = ""
    @c_2("t1319")
    var t1319: String = ""
    @c_2("t1320")
    var t1320: String = ""
    @c_2("t1321")
    var t1321: String = ""


    @c_2("t1601")
    var t1601: String = ""
    @c_2("t1602")
    var t1602: String = ""
    @c_2("t1603")
    var t1603: String = ""
    @c_2("t1604")
    var t1604: String = ""
    @c_2("t1605")
    var t1605: String = ""
    @c_2("t1606")
    var t1606: String = ""
    @c_2("t1607")
    var t1607: String = ""
    @c_2("t1608")
    var t1608: String = ""
    @c_2("t1609")
    var t1609: String = ""
    @c_2("t1610")
    var t1610: String = ""
    @c_2("t1611")
    var t1611: String = ""
    @c_2("t1612")
    var t1612: String = ""

    @c_2("t1618")
    var t1618: String = ""

    @c_2("t1613")
    var t1613: String = ""

    @c_2("t1614")
    var t1614: String = ""

    @c_2("t1615")
    var t1615: String = ""

    @c_2("t1616")
    var t1616: String = ""

    @c_2("t1617")
    var t1617: String = ""


    @c_2("t1714")
    var t1714: String = ""

    @c_2("t1715")
    var t1715: String = ""

    @c_2("t1716")
    var t1716: String = ""

    @c_2("t1717")
    var t1717: String = ""

    @c_2("t1718")
    var t1718: String = ""

    @c_2("t1719")
    var t1719: String = ""

    @c_2("t1720")
    var t1720: String = ""

    @c_2("t1721")
    var t1721: String = ""
    @c_2("t1722")
    var t1722: String = ""

    @c_2("t1723")
    var t1723: String = ""
    @c_2("t1724")
    var t1724: String = ""
    @c_2("t1725")
    var t1725: String = ""
    @c_2("t1726")
    var t1726: String = ""
    @c_2("t1727")
    var t1727: String = ""
    @c_2("t1728")
    var t1728: String = ""

    @c_2("t1901")
    var t1901: String = ""
    @c_2("t1902")
    var t1902: String = ""
    @c_2("t1903")
    var t1903: String = ""
    @c_2("t1904")
    var t1904: String = ""
    @c_2("t1905")
    var t1905: String = ""
    @c_2("t1906")
    var t1906: String = ""
    @c_2("t1907")
    var t1907: String = ""
    @c_2("t1908")
    var t1908: String = ""
    @c_2("t1909")
    var t1909: String = ""
    @c_2("t1910")
    var t1910: String = ""

    @c_2("t1911")
    var t1911: String = ""

    @c_2("t1913")
    var t1913: String = ""
    @c_2("t1914")
    var t1914: String = ""
    @c_2("t1915")
    var t1915: String = ""

    @c_2("t1918")
    var t1918: String = ""
    @c_2("t1921")
    var t1921: String = ""


    @c_2("t2001")
    var t2001: String = ""
    @c_2("t2002")
    var t2002: String = ""
    @c_2("t2003")
    var t2003: String = ""
    @c_2("t2004")
    var t2004: String = ""
    @c_2("t2005")
    var t2005: String = ""


    @c_2("t3001")
    var t3001: String = ""

    @c_2("t3002")
    var t3002: String = ""

    @c_2("t3003")
    var t3003: String = ""

    @c_2("t3004")
    var t3004: String = ""

    @c_2("t3005")
    var t3005: String = ""

    @c_2("t3006")
    var t3006: String = ""

    @c_2("t3007")
    var t3007: String = ""

    @c_2("t3008")
    var t3008: String = ""

    @c_2("t3101")
    var t3101: String = ""

    @c_2("t3102")
    var t3102: String = ""

    @c_2("t3103")
    var t3103: String = ""

    @c_2("t3104")
    var t3104: String = ""

    @c_2("t3105")
    var t3105: String = ""

    @c_2("t3106")
    var t3106: String = ""


    @c_2("t3107")
    var t3107: String = ""

    @c_2("t3108")
    var t3108: String = ""

    @c_2("t3109")
    var t3109: String = ""

    @c_2("t3110")
    var t3110: String = ""

    @c_2("t3111")
    var t3111: String = ""

    @c_2("t3112")
    var t3112: String = ""

    @c_2("t3113")
    var t3113: String = ""

    @c_2("t3114")
    var t3114: String = ""

    @c_2("t3201")
    var t3201: String = ""

    @c_2("t3202")
    var t3202: String = ""

    @c_2("t3203")
    var t3203: String = ""

    @c_2("t3204")
    var t3204: String = ""

    @c_2("t3205")
    var t3205: String = ""

    @c_2("t3206")
    var t3206: String = ""

    @c_2("t3207")
    var t3207: String = ""

    @c_2("t3208")
    var t3208: String = ""

    @c_2("t3209")
    var t3209: String = ""

    @c_2("t3210")
    var t3210: String = ""

    @c_2("t3211")
    var t3211: String = ""

    @c_2("t3212")
    var t3212: String = ""

    @c_2("t3213")
    var t3213: String = ""

    @c_2("t3214")
    var t3214: String = ""

    @c_2("t3215")
    var t3215: String = ""

    @c_2("t3301")
    var t3301: String = ""

    @c_2("t3302")
    var t3302: String = ""

    @c_2("t3303")
    var t3303: String = ""

    @c_2("t3304")
    var t3304: String = ""

    @c_2("t3305")
    var t3305: String = ""

    @c_2("t3306")
    var t3306: String = ""

    @c_2("t3421")
    var t3421: String = ""

    @c_2("t3422")
    var t3422: String = ""

    @c_2("t3423")
    var t3423: String = ""

    @c_2("t3424")
    var t3424: String = ""

    @c_2("t3425")
    var t3425: String = ""

    @c_2("t3426")
    var t3426: String = ""

    @c_2("t3427")
    var t3427: String = ""

    @c_2("t3434")
    var t3434: String = ""

    @c_2("t3435")
    var t3435: String = ""

    @c_2("t3436")
    var t3436: String = ""

    @c_2("t3428")
    var t3428: String = ""

    @c_2("t3429")
    var t3429: String = ""

    @c_2("t3430")
    var t3430: String = ""

    @c_2("t3431")
    var t3431: String = ""

    @c_2("t3432")
    var t3432: String = ""

    @c_2("t3433")
    var t3433: String = ""

    @c_2("t3401")
    var t3401: String = ""

    @c_2("t3402")
    var t3402: String = ""

    @c_2("t3403")
    var t3403: String = ""

    @c_2("t3404")
    var t3404: String = ""

    @c_2("t3405")
    var t3405: String = ""

    @c_2("t3406")
    var t3406: String = ""

    @c_2("t3407")
    var t3407: String = ""
    @c_2("t3411")
    var t3411: String = ""
    @c_2("t3412")
    var t3412: String = ""
    @c_2("t3413")
    var t3413: String = ""
    @c_2("t3414")
    var t3414: String = ""

    @c_2("t3501")
    var t3501: String = ""
    @c_2("t3502")
    var t3502: String = ""
    @c_2("t3503")
    var t3503: String = ""
    @c_2("t3504")
    var t3504: String = ""
    @c_2("t3505")
    var t3505: String = ""
    @c_2("t3506")
    var t3506: String = ""
    @c_2("t3507")
    var t3507: String = ""
    @c_2("t3508")
    var t3508: String = ""
    @c_2("t3509")
    var t3509: String = ""
    @c_2("t3510")
    var t3510: String = ""
    @c_2("t3511")
    var t3511: String = ""
    @c_2("t3512")
    var t3512: String = ""
    @c_2("t3515")
    var t3515: String = ""
    @c_2("t3516")
    var t3516: String = ""
    @c_2("t3513")
    var t3513: String = ""
    @c_2("t3514")
    var t3514: String = ""


    @c_2("t3601")
    var t3601: String = ""


    @c_2("t3701")
    var t3701: String = ""
    @c_2("t3702")
    var t3702: String = ""
    @c_2("t3703")
    var t3703: String = ""
    @c_2("t3704")
    var t3704: String = ""
    @c_2("t3705")
    var t3705: String = ""
    @c_2("t3706")
    var t3706: String = ""
    @c_2("t3707")
    var t3707: String = ""
    @c_2("t3708")
    var t3708: String = ""
    @c_2("t3709")
    var t3709: String = ""
    @c_2("t3710")
    var t3710: String = ""

    @c_2("t3711")
    var t3711: String = ""

    @c_2("t3712")
    var t3712: String = ""

    @c_2("t3713")
    var t3713: String = ""

    @c_2("t3714")
    var t3714: String = ""

    @c_2("t3715")
    var t3715: String = ""

    @c_2("t3716")
    var t3716: String = ""

    @c_2("t3717")
    var t3717: String = ""

    @c_2("t3718")
    var t3718: String = ""

    @c_2("t3719")
    var t3719: String = ""

    @c_2("t3720")
    var t3720: String = ""

    @c_2("t3721")
    var t3721: String = ""

    @c_2("t3722")
    var t3722: String = ""

    @c_2("t3723")
    var t3723: String = ""

    @c_2("t3724")
    var t3724: String = ""

    @c_2("t3725")
    var t3725: String = ""

    @c_2("t3732")
    var t3732: String = ""

    @c_2("t3733")
    var t3733: String = ""
    @c_2("t3734")
    var t3734: String = ""
    @c_2("t3735")
    var t3735: String = ""
    @c_2("t3736")
    var t3736: String = ""

    @c_2("t3726")
    var t3726: String = ""

    @c_2("t3727")
    var t3727: String = ""
    @c_2("t3728")
    var t3728: String = ""
    @c_2("t3729")
    var t3729: String = ""
    @c_2("t3730")
    var t3730: String = ""


    @c_2("t3801")
    var t3801: String = ""

    @c_2("t3802")
    var t3802: String = ""

    @c_2("t3803")
    var t3803: String = ""

    @c_2("t3804")
    var t3804: String = ""

    @c_2("t3805")
    var t3805: String = ""

    @c_2("t3806")
    var t3806: String = ""


    @c_2("t3901")
    var t3901: String = ""


    @c_2("t3902")
    var t3902: String = ""


    @c_2("t3903")
    var t3903: String = ""


    @c_2("t3904")
    var t3904: String = ""


    @c_2("t3905")
    var t3905: String = ""


    @c_2("t3906")
    var t3906: String = ""


    @c_2("t3907")
    var t3907: String = ""


    @c_2("t3908")
    var t3908: String = ""


    @c_2("t3909")
    var t3909: String = ""


    @c_2("t3910")
    var t3910: String = ""


    @c_2("t3911")
    var t3911: String = ""


    @c_2("t3912")
    var t3912: String = ""


    @c_2("t3913")
    var t3913: String = ""


    @c_2("t3914")
    var t3914: String = ""


    @c_2("t3915")
    var t3915: String = ""


    @c_2("t3916")
    var t3916: String = ""

    @c_2("t3917")
    var t3917: String = ""


    @c_2("t4001")
    var t4001: String = ""


    @c_2("t4002")
    var t4002: String = ""


    @c_2("t4003")
    var t4003: String = ""


    @c_2("t4004")
    var t4004: String = ""


    @c_2("t4005")
    var t4005: String = ""


    @c_2("t4006")
    var t4006: String = ""


    @c_2("t4007")
    var t4007: String = ""


    @c_2("t4008")
    var t4008: String = ""


    @c_2("t4009")
    var t4009: String = ""


    @c_2("t4101")
    var t4101: String = ""


    @c_2("t4102")
    var t4102: String = ""


    @c_2("t4103")
    var t4103: String = ""


}
