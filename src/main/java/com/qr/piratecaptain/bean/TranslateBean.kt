/*
 * Holds a flat set of text values, each under a short code key, that Gson reads from JSON and
 * writes back to JSON. Every property is a mutable String that starts empty and is bound to its
 * JSON key by an annotation. Gson fills whichever keys the payload carries and leaves the rest as
 * the empty string. Properties declared in the primary constructor take part in the generated
 * data-class members; those declared in the class body take part only in JSON mapping and direct
 * reads and writes. No logic of its own exists, so callers parse an instance and then read or
 * assign fields directly.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. Gson uses that constructor, so every default and body initializer runs before JSON values
 * are written in. If a parameter without a default were added, that constructor would vanish. Gson
 * would then allocate the object without running any initializer, and every key missing from the
 * JSON would be left null instead of "".
 */
data class TranslateBean(
    @SerializedName("t101")
    var t101: String = "",
    @SerializedName("t102")
    var t102: String = "",
    @SerializedName("t103")
    var t103: String = "",
    @SerializedName("t2110")
    var t2110: String = "",
    @SerializedName("t2101")
    var t2101: String = "",
    @SerializedName("t2102")
    var t2102: String = "",
    @SerializedName("t2103")
    var t2103: String = "",
    @SerializedName("t2104")
    var t2104: String = "",
    @SerializedName("t2105")
    var t2105: String = "",
    @SerializedName("t2106")
    var t2106: String = "",
    @SerializedName("t2107")
    var t2107: String = "",
    @SerializedName("t2108")
    var t2108: String = "",
    @SerializedName("t2109")
    var t2109: String = "",
    @SerializedName("t2201")
    var t2201: String = "",
    @SerializedName("t2202")
    var t2202: String = "",
    @SerializedName("t2203")
    var t2203: String = "",
    @SerializedName("t2204")
    var t2204: String = "",
    @SerializedName("t2205")
    var t2205: String = "",
    @SerializedName("t2206")
    var t2206: String = "",
    @SerializedName("t2207")
    var t2207: String = "",
    @SerializedName("t2208")
    var t2208: String = "",
    @SerializedName("t2209")
    var t2209: String = "",
    @SerializedName("t2210")
    var t2210: String = "",
    @SerializedName("t2211")
    var t2211: String = "",
    @SerializedName("t2301")
    var t2301: String = "",
    @SerializedName("t2302")
    var t2302: String = "",
    @SerializedName("t2303")
    var t2303: String = "",
    @SerializedName("t2304")
    var t2304: String = "",
    @SerializedName("t2305")
    var t2305: String = "",
    @SerializedName("t2401")
    var t2401: String = "",
    @SerializedName("t2402")
    var t2402: String = "",
    @SerializedName("t2403")
    var t2403: String = "",
    @SerializedName("t2404")
    var t2404: String = "",
    @SerializedName("t2405")
    var t2405: String = "",
    @SerializedName("t2406")
    var t2406: String = "",
    @SerializedName("t2407")
    var t2407: String = "",
    @SerializedName("t2408")
    var t2408: String = "",
    @SerializedName("t2409")
    var t2409: String = "",
    @SerializedName("t24010")
    var t2410: String = "",
    @SerializedName("t2411")
    var t2411: String = "",
    @SerializedName("t2412")
    var t2412: String = "",
    @SerializedName("t2413")
    var t2413: String = "",
    @SerializedName("t2414")
    var t2414: String = "",


    ) {
    // From here on, properties live in the class body, so the generated equals, hashCode,
    // toString, copy and componentN functions ignore them. copy() builds a new instance through
    // the constructor, so these fields restart at "": if a.t401 is "x", then a.copy().t401 is "".
    @SerializedName("t401")
    var t401: String = ""

    @SerializedName("t402")
    var t402: String = ""

    @SerializedName("t403")
    var t403: String = ""

    @SerializedName("t404")
    var t404: String = ""

    @SerializedName("t405")
    var t405: String = ""

    @SerializedName("t406")
    var t406: String = ""

    @SerializedName("t407")
    var t407: String = ""

    @SerializedName("t408")
    var t408: String = ""

    @SerializedName("t409")
    var t409: String = ""

    @SerializedName("t410")
    var t410: String = ""

    @SerializedName("t411")
    var t411: String = ""

    @SerializedName("t412")
    var t412: String = ""

    @SerializedName("t413")
    var t413: String = ""

    @SerializedName("t414")
    var t414: String = ""

    @SerializedName("t415")
    var t415: String = ""

    @SerializedName("t416")
    var t416: String = ""

    @SerializedName("t417")
    var t417: String = ""

    @SerializedName("t418")
    var t418: String = ""

    @SerializedName("t419")
    var t419: String = ""

    @SerializedName("t420")
    var t420: String = ""

    @SerializedName("t421")
    var t421: String = ""

    @SerializedName("t422")
    var t422: String = ""

    @SerializedName("t423")
    var t423: String = ""

    @SerializedName("t424")
    var t424: String = ""

    @SerializedName("t425")
    var t425: String = ""

    @SerializedName("t426")
    var t426: String = ""

    @SerializedName("t427")
    var t427: String = ""

    @SerializedName("t428")
    var t428: String = ""

    @SerializedName("t429")
    var t429: String = ""

    @SerializedName("t430")
    var t430: String = ""

    @SerializedName("t431")
    var t431: String = ""

    @SerializedName("t432")
    var t432: String = ""

    @SerializedName("t439")
    var t439: String = ""

    @SerializedName("t440")
    var t440: String = ""

    @SerializedName("t441")
    var t441: String = ""

    @SerializedName("t442")
    var t442: String = ""

    @SerializedName("t443")
    var t443: String = ""

    @SerializedName("t444")
    var t444: String = ""

    @SerializedName("t445")
    var t445: String = ""

    @SerializedName("t446")
    var t446: String = ""

    @SerializedName("t447")
    var t447: String = ""

    @SerializedName("t448")
    var t448: String = ""

    @SerializedName("t453")
    var t453: String = ""

    @SerializedName("t454")
    var t454: String = ""


    @SerializedName("t455")
    var t455: String = ""
    // Gson matches properties by key and not by position, so declaring t449 after t455 changes
    // nothing when parsing. The same holds for the other entries here that are out of numeric
    // order.
    @SerializedName("t449")
    var t449: String = ""


    @SerializedName("t450")
    var t450: String = ""
    @SerializedName("t451")
    var t451: String = ""
    @SerializedName("t452")
    var t452: String = ""


    // Gson's String adapter also accepts JSON numbers and booleans and turns them into text. For
    // example, {"t501": 12} sets t501 to "12", and {"t502": true} sets t502 to "true".
    @SerializedName("t501")
    var t501: String = ""
    @SerializedName("t502")
    var t502: String = ""
    @SerializedName("t503")
    var t503: String = ""
    @SerializedName("t504")
    var t504: String = ""
    @SerializedName("t505")
    var t505: String = ""
    @SerializedName("t506")
    var t506: String = ""
    @SerializedName("t507")
    var t507: String = ""


    // Keys in the JSON that match no property here are skipped. Keys declared here but absent from
    // the JSON keep their "" default.
    @SerializedName("t608")
    var t608: String = ""

    @SerializedName("t609")
    var t609: String = ""

    @SerializedName("t610")
    var t610: String = ""

    @SerializedName("t611")
    var t611: String = ""
    @SerializedName("t612")
    var t612: String = ""
    @SerializedName("t613")
    var t613: String = ""
    @SerializedName("t614")
    var t614: String = ""
    @SerializedName("t615")
    var t615: String = ""
    @SerializedName("t616")
    var t616: String = ""
    @SerializedName("t617")
    var t617: String = ""


    // A key that is absent and a key sent as "" both end up as "". Code reading these fields
    // therefore cannot tell whether the payload carried the key.
    @SerializedName("t701")
    var t701: String = ""
    @SerializedName("t702")
    var t702: String = ""
    @SerializedName("t703")
    var t703: String = ""
    @SerializedName("t704")
    var t704: String = ""


    // None of the defaults is null, and Gson by default writes only non-null fields. Serializing a
    // fresh instance therefore emits every declared key with an empty string value.
    @SerializedName("t901")
    var t901: String = ""
    @SerializedName("t902")
    var t902: String = ""
    @SerializedName("t903")
    var t903: String = ""


    // Each annotation value has to be unique within the class. If two properties declare the same
    // JSON key, Gson throws when it builds the adapter for this type, so nothing parses at all.
    @SerializedName("t1001")
    var t1001: String = ""
    @SerializedName("t1002")
    var t1002: String = ""
    @SerializedName("t1003")
    var t1003: String = ""
    @SerializedName("t1004")
    var t1004: String = ""
    @SerializedName("t1005")
    var t1005: String = ""
    @SerializedName("t1006")
    var t1006: String = ""
    @SerializedName("t1007")
    var t1007: String = ""
    @SerializedName("t1008")
    var t1008: String = ""
    @SerializedName("t1009")
    var t1009: String = ""
    @SerializedName("t1010")
    var t1010: String = ""

    @SerializedName("t1011")
    var t1011: String = ""


    @SerializedName("t1012")
    var t1012: String = ""


    @SerializedName("t1013")
    var t1013: String = ""

    @SerializedName("t1014")
    var t1014: String = ""

    @SerializedName("t1015")
    var t1015: String = ""

    @SerializedName("t1016")
    var t1016: String = ""

    @SerializedName("t1017")
    var t1017: String = ""

    @SerializedName("t1018")
    var t1018: String = ""

    @SerializedName("t1019")
    var t1019: String = ""

    @SerializedName("t1020")
    var t1020: String = ""

    @SerializedName("t1021")
    var t1021: String = ""


    // Equality uses only constructor properties. Two instances that differ only in t1201 compare
    // equal and share a hash code, so a HashSet keeps just one of them.
    @SerializedName("t1201")
    var t1201: String = ""
    @SerializedName("t1202")
    var t1202: String = ""
    @SerializedName("t1203")
    var t1203: String = ""
    @SerializedName("t1204")
    var t1204: String = ""


    // These are plain vars on a shared object, so an assignment is seen by every holder of the
    // same reference. To change values without affecting others, build a separate instance,
    // keeping in mind that copy() resets body fields.
    @SerializedName("t1301")
    var t1301: String = ""
    @SerializedName("t1302")
    var t1302: String = ""
    @SerializedName("t1303")
    var t1303: String = ""
    @SerializedName("t1304")
    var t1304: String = ""
    @SerializedName("t1305")
    var t1305: String = ""
    @SerializedName("t1306")
    var t1306: String = ""
    @SerializedName("t1307")
    var t1307: String = ""
    @SerializedName("t1308")
    var t1308: String = ""
    @SerializedName("t1309")
    var t1309: String = ""
    @SerializedName("t1310")
    var t1310: String = ""

    @SerializedName("t1311")
    var t1311: String = ""

    @SerializedName("t1312")
    var t1312: String = ""

    @SerializedName("t1313")
    var t1313: String = ""
    @SerializedName("t1314")
    var t1314: String = ""
    @SerializedName("t1315")
    var t1315: String = ""
    @SerializedName("t1316")
    var t1316: String = ""
    @SerializedName("t1317")
    var t1317: String = ""
    @SerializedName("t1318")
    var t1318: String = ""
    @SerializedName("t1319")
    var t1319: String = ""
    @SerializedName("t1320")
    var t1320: String = ""
    @SerializedName("t1321")
    var t1321: String = ""


    @SerializedName("t1601")
    var t1601: String = ""
    @SerializedName("t1602")
    var t1602: String = ""
    @SerializedName("t1603")
    var t1603: String = ""
    @SerializedName("t1604")
    var t1604: String = ""
    @SerializedName("t1605")
    var t1605: String = ""
    @SerializedName("t1606")
    var t1606: String = ""
    @SerializedName("t1607")
    var t1607: String = ""
    @SerializedName("t1608")
    var t1608: String = ""
    @SerializedName("t1609")
    var t1609: String = ""
    @SerializedName("t1610")
    var t1610: String = ""
    @SerializedName("t1611")
    var t1611: String = ""
    @SerializedName("t1612")
    var t1612: String = ""

    // t1618 sits before t1613, but only the annotation value decides which JSON entry fills it, so
    // its position has no effect on parsing.
    @SerializedName("t1618")
    var t1618: String = ""

    @SerializedName("t1613")
    var t1613: String = ""

    @SerializedName("t1614")
    var t1614: String = ""

    @SerializedName("t1615")
    var t1615: String = ""

    @SerializedName("t1616")
    var t1616: String = ""

    @SerializedName("t1617")
    var t1617: String = ""


    // The JSON key comes from the annotation, not from the property name. Renaming the Kotlin
    // property keeps the wire format as long as the annotation value stays the same.
    @SerializedName("t1714")
    var t1714: String = ""

    @SerializedName("t1715")
    var t1715: String = ""

    @SerializedName("t1716")
    var t1716: String = ""

    @SerializedName("t1717")
    var t1717: String = ""

    @SerializedName("t1718")
    var t1718: String = ""

    @SerializedName("t1719")
    var t1719: String = ""

    @SerializedName("t1720")
    var t1720: String = ""

    @SerializedName("t1721")
    var t1721: String = ""
    @SerializedName("t1722")
    var t1722: String = ""

    @SerializedName("t1723")
    var t1723: String = ""
    @SerializedName("t1724")
    var t1724: String = ""
    @SerializedName("t1725")
    var t1725: String = ""
    @SerializedName("t1726")
    var t1726: String = ""
    @SerializedName("t1727")
    var t1727: String = ""
    @SerializedName("t1728")
    var t1728: String = ""

    // Body properties cannot be passed to the constructor and must be assigned after creation. For
    // example, TranslateBean(t101 = "a").apply { t1901 = "b" } sets one constructor field and one
    // body field.
    @SerializedName("t1901")
    var t1901: String = ""
    @SerializedName("t1902")
    var t1902: String = ""
    @SerializedName("t1903")
    var t1903: String = ""
    @SerializedName("t1904")
    var t1904: String = ""
    @SerializedName("t1905")
    var t1905: String = ""
    @SerializedName("t1906")
    var t1906: String = ""
    @SerializedName("t1907")
    var t1907: String = ""
    @SerializedName("t1908")
    var t1908: String = ""
    @SerializedName("t1909")
    var t1909: String = ""
    @SerializedName("t1910")
    var t1910: String = ""

    @SerializedName("t1911")
    var t1911: String = ""

    @SerializedName("t1913")
    var t1913: String = ""
    @SerializedName("t1914")
    var t1914: String = ""
    @SerializedName("t1915")
    var t1915: String = ""

    @SerializedName("t1918")
    var t1918: String = ""
    @SerializedName("t1921")
    var t1921: String = ""


    // The generated toString lists only constructor properties. Logging an instance therefore
    // shows none of the values declared in the class body.
    @SerializedName("t2001")
    var t2001: String = ""
    @SerializedName("t2002")
    var t2002: String = ""
    @SerializedName("t2003")
    var t2003: String = ""
    @SerializedName("t2004")
    var t2004: String = ""
    @SerializedName("t2005")
    var t2005: String = ""


    // If a key here holds a JSON object or array, Gson's String adapter cannot read it. The whole
    // fromJson call then fails with an exception, and no partial instance is returned.
    @SerializedName("t3001")
    var t3001: String = ""

    @SerializedName("t3002")
    var t3002: String = ""

    @SerializedName("t3003")
    var t3003: String = ""

    @SerializedName("t3004")
    var t3004: String = ""

    @SerializedName("t3005")
    var t3005: String = ""

    @SerializedName("t3006")
    var t3006: String = ""

    @SerializedName("t3007")
    var t3007: String = ""

    @SerializedName("t3008")
    var t3008: String = ""

    @SerializedName("t3101")
    var t3101: String = ""

    @SerializedName("t3102")
    var t3102: String = ""

    @SerializedName("t3103")
    var t3103: String = ""

    @SerializedName("t3104")
    var t3104: String = ""

    @SerializedName("t3105")
    var t3105: String = ""

    @SerializedName("t3106")
    var t3106: String = ""


    @SerializedName("t3107")
    var t3107: String = ""

    @SerializedName("t3108")
    var t3108: String = ""

    @SerializedName("t3109")
    var t3109: String = ""

    @SerializedName("t3110")
    var t3110: String = ""

    @SerializedName("t3111")
    var t3111: String = ""

    @SerializedName("t3112")
    var t3112: String = ""

    @SerializedName("t3113")
    var t3113: String = ""

    @SerializedName("t3114")
    var t3114: String = ""

    @SerializedName("t3201")
    var t3201: String = ""

    @SerializedName("t3202")
    var t3202: String = ""

    @SerializedName("t3203")
    var t3203: String = ""

    @SerializedName("t3204")
    var t3204: String = ""

    @SerializedName("t3205")
    var t3205: String = ""

    @SerializedName("t3206")
    var t3206: String = ""

    @SerializedName("t3207")
    var t3207: String = ""

    @SerializedName("t3208")
    var t3208: String = ""

    @SerializedName("t3209")
    var t3209: String = ""

    @SerializedName("t3210")
    var t3210: String = ""

    @SerializedName("t3211")
    var t3211: String = ""

    @SerializedName("t3212")
    var t3212: String = ""

    @SerializedName("t3213")
    var t3213: String = ""

    @SerializedName("t3214")
    var t3214: String = ""

    @SerializedName("t3215")
    var t3215: String = ""

    @SerializedName("t3301")
    var t3301: String = ""

    @SerializedName("t3302")
    var t3302: String = ""

    @SerializedName("t3303")
    var t3303: String = ""

    @SerializedName("t3304")
    var t3304: String = ""

    @SerializedName("t3305")
    var t3305: String = ""

    @SerializedName("t3306")
    var t3306: String = ""

    // The t342x entries come before t3401 in the source. Only the keys matter for Gson, so this
    // grouping can be rearranged freely.
    @SerializedName("t3421")
    var t3421: String = ""

    @SerializedName("t3422")
    var t3422: String = ""

    @SerializedName("t3423")
    var t3423: String = ""

    @SerializedName("t3424")
    var t3424: String = ""

    @SerializedName("t3425")
    var t3425: String = ""

    @SerializedName("t3426")
    var t3426: String = ""

    @SerializedName("t3427")
    var t3427: String = ""

    @SerializedName("t3434")
    var t3434: String = ""

    @SerializedName("t3435")
    var t3435: String = ""

    @SerializedName("t3436")
    var t3436: String = ""

    @SerializedName("t3428")
    var t3428: String = ""

    @SerializedName("t3429")
    var t3429: String = ""

    @SerializedName("t3430")
    var t3430: String = ""

    @SerializedName("t3431")
    var t3431: String = ""

    @SerializedName("t3432")
    var t3432: String = ""

    @SerializedName("t3433")
    var t3433: String = ""

    @SerializedName("t3401")
    var t3401: String = ""

    @SerializedName("t3402")
    var t3402: String = ""

    @SerializedName("t3403")
    var t3403: String = ""

    @SerializedName("t3404")
    var t3404: String = ""

    @SerializedName("t3405")
    var t3405: String = ""

    @SerializedName("t3406")
    var t3406: String = ""

    @SerializedName("t3407")
    var t3407: String = ""
    @SerializedName("t3411")
    var t3411: String = ""
    @SerializedName("t3412")
    var t3412: String = ""
    @SerializedName("t3413")
    var t3413: String = ""
    @SerializedName("t3414")
    var t3414: String = ""

    // Gson writes parsed values into the backing fields by reflection and does not go through
    // property setters. Setter logic added to a property here would therefore not run while
    // parsing.
    @SerializedName("t3501")
    var t3501: String = ""
    @SerializedName("t3502")
    var t3502: String = ""
    @SerializedName("t3503")
    var t3503: String = ""
    @SerializedName("t3504")
    var t3504: String = ""
    @SerializedName("t3505")
    var t3505: String = ""
    @SerializedName("t3506")
    var t3506: String = ""
    @SerializedName("t3507")
    var t3507: String = ""
    @SerializedName("t3508")
    var t3508: String = ""
    @SerializedName("t3509")
    var t3509: String = ""
    @SerializedName("t3510")
    var t3510: String = ""
    @SerializedName("t3511")
    var t3511: String = ""
    @SerializedName("t3512")
    var t3512: String = ""
    @SerializedName("t3515")
    var t3515: String = ""
    @SerializedName("t3516")
    var t3516: String = ""
    @SerializedName("t3513")
    var t3513: String = ""
    @SerializedName("t3514")
    var t3514: String = ""


    @SerializedName("t3601")
    var t3601: String = ""


    @SerializedName("t3701")
    var t3701: String = ""
    @SerializedName("t3702")
    var t3702: String = ""
    @SerializedName("t3703")
    var t3703: String = ""
    @SerializedName("t3704")
    var t3704: String = ""
    @SerializedName("t3705")
    var t3705: String = ""
    @SerializedName("t3706")
    var t3706: String = ""
    @SerializedName("t3707")
    var t3707: String = ""
    @SerializedName("t3708")
    var t3708: String = ""
    @SerializedName("t3709")
    var t3709: String = ""
    @SerializedName("t3710")
    var t3710: String = ""

    @SerializedName("t3711")
    var t3711: String = ""

    @SerializedName("t3712")
    var t3712: String = ""

    @SerializedName("t3713")
    var t3713: String = ""

    @SerializedName("t3714")
    var t3714: String = ""

    @SerializedName("t3715")
    var t3715: String = ""

    @SerializedName("t3716")
    var t3716: String = ""

    @SerializedName("t3717")
    var t3717: String = ""

    @SerializedName("t3718")
    var t3718: String = ""

    @SerializedName("t3719")
    var t3719: String = ""

    @SerializedName("t3720")
    var t3720: String = ""

    @SerializedName("t3721")
    var t3721: String = ""

    @SerializedName("t3722")
    var t3722: String = ""

    @SerializedName("t3723")
    var t3723: String = ""

    @SerializedName("t3724")
    var t3724: String = ""

    @SerializedName("t3725")
    var t3725: String = ""

    @SerializedName("t3732")
    var t3732: String = ""

    @SerializedName("t3733")
    var t3733: String = ""
    @SerializedName("t3734")
    var t3734: String = ""
    @SerializedName("t3735")
    var t3735: String = ""
    @SerializedName("t3736")
    var t3736: String = ""

    @SerializedName("t3726")
    var t3726: String = ""

    @SerializedName("t3727")
    var t3727: String = ""
    @SerializedName("t3728")
    var t3728: String = ""
    @SerializedName("t3729")
    var t3729: String = ""
    @SerializedName("t3730")
    var t3730: String = ""


    // A property marked @Transient would be skipped by Gson in both directions and keep its ""
    // default after parsing.
    @SerializedName("t3801")
    var t3801: String = ""

    @SerializedName("t3802")
    var t3802: String = ""

    @SerializedName("t3803")
    var t3803: String = ""

    @SerializedName("t3804")
    var t3804: String = ""

    @SerializedName("t3805")
    var t3805: String = ""

    @SerializedName("t3806")
    var t3806: String = ""


    @SerializedName("t3901")
    var t3901: String = ""


    @SerializedName("t3902")
    var t3902: String = ""


    @SerializedName("t3903")
    var t3903: String = ""


    @SerializedName("t3904")
    var t3904: String = ""


    @SerializedName("t3905")
    var t3905: String = ""


    @SerializedName("t3906")
    var t3906: String = ""


    @SerializedName("t3907")
    var t3907: String = ""


    @SerializedName("t3908")
    var t3908: String = ""


    @SerializedName("t3909")
    var t3909: String = ""


    @SerializedName("t3910")
    var t3910: String = ""


    @SerializedName("t3911")
    var t3911: String = ""


    @SerializedName("t3912")
    var t3912: String = ""


    @SerializedName("t3913")
    var t3913: String = ""


    @SerializedName("t3914")
    var t3914: String = ""


    @SerializedName("t3915")
    var t3915: String = ""


    @SerializedName("t3916")
    var t3916: String = ""

    @SerializedName("t3917")
    var t3917: String = ""


    // These vars carry no synchronization or volatile marking. A value written on one thread after
    // parsing is not guaranteed visible to reads on another thread without outside
    // synchronization.
    @SerializedName("t4001")
    var t4001: String = ""


    @SerializedName("t4002")
    var t4002: String = ""


    @SerializedName("t4003")
    var t4003: String = ""


    @SerializedName("t4004")
    var t4004: String = ""


    @SerializedName("t4005")
    var t4005: String = ""


    @SerializedName("t4006")
    var t4006: String = ""


    @SerializedName("t4007")
    var t4007: String = ""


    @SerializedName("t4008")
    var t4008: String = ""


    @SerializedName("t4009")
    var t4009: String = ""


    // Worked parse: fromJson of {"t4101":"x","t101":"y"} gives t4101 == "x" and t101 == "y", and
    // every other property stays "".
    @SerializedName("t4101")
    var t4101: String = ""


    @SerializedName("t4102")
    var t4102: String = ""


    @SerializedName("t4103")
    var t4103: String = ""


}
