/*
 * Maps four scene kinds to integer ids 1 to 4 through typeId.
 */
package com.qr.piratecaptain.ui.main.view

enum class SceneType(var typeId:Int) {
    BoatType(1),
    IsLandsType(2),
    SwirlType(3),
    BoxType(4)
}
