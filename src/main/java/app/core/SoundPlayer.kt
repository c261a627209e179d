package app.core

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.qr.piratecaptain.base.MyApplication

/**
 * Plays the reward sounds, raw resources looked up by name: [SOUND_REWARD] (soundId, playSound)
 * and [SOUND_REWARD2] (playSound2). Without the first resource soundPool stays null and nothing
 * plays; a missing second one only silences playSound2.
 */
class SoundPlayer private constructor(context: Context) {
    var soundPool: SoundPool? = null
    var soundId: Int = 0
    private var soundId2: Int = 0

    init {
        val res = context.resources
        val rawId = res.getIdentifier(SOUND_REWARD, "raw", context.packageName)
        if (rawId != 0) {
            val pool = SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()
                )
                .build()
            soundId = pool.load(context, rawId, 1)
            val rawId2 = res.getIdentifier(SOUND_REWARD2, "raw", context.packageName)
            if (rawId2 != 0) soundId2 = pool.load(context, rawId2, 1)
            soundPool = pool
        }
    }

    fun playSound() {
        soundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    fun playSound2() {
        if (soundId2 != 0) soundPool?.play(soundId2, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    companion object {
        const val SOUND_REWARD = "reward_sound"
        const val SOUND_REWARD2 = "reward_sound2"

        @get:JvmName("sharedInstance")
        val instance: SoundPlayer by lazy { SoundPlayer(MyApplication.getInstance()) }

        @JvmStatic
        fun getInstance(): SoundPlayer = instance
    }
}
