/*
 * Each asset file becomes an AndroidSound holding the id from one shared SoundPool, so all loaded
 * sounds share its limit of 20 streams at once. A missing or unreadable file ends in a
 * RuntimeException naming it.
 */
package com.evvenia.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import com.evvenia.framework.Audio;
import com.evvenia.framework.Sound;

import java.io.IOException;

/** Plays short sounds from the app's assets through one SoundPool. */
public class AndroidAudio implements Audio {
    final AssetManager assets;
    final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(20).build();

    public AndroidAudio(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Sound newSound(String fileName) {
        // The descriptor is closed when the try ends, after load has taken it.
        try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
            return new AndroidSound(soundPool, soundPool.load(descriptor, 0));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }
}
