package com.me.belreno;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;

/**
 * Sound effects (PAK_SOUND, under assets/sound) while MyGameCanvas.is_sound is on, and one looping
 * music track at a time (PAK_MUSIC, under assets/music) while is_music is on.
 */
public class SoundPlayerUtil {
	static final Sound[] sounds = new Sound[PAK_SOUND.FILESNAME.length];
	static Music music;
	static int musicId = -1;

	public static void playSound(int id) {
		if (!MyGameCanvas.is_sound) {
			return;
		}
		// Each effect is loaded on its first play and kept for later ones.
		if (sounds[id] == null) {
			sounds[id] = Gdx.audio.newSound(Gdx.files.internal("sound/" + PAK_SOUND.FILESNAME[id]));
		}
		sounds[id].play();
	}

	/** Plays track id looping in place of the one before; the same track goes on where it is. */
	public static void playMusic(int id) {
		if (!MyGameCanvas.is_music) {
			return;
		}
		// The same track is not reloaded; a paused one resumes where it stopped.
		if (music != null && musicId == id) {
			if (!music.isPlaying()) {
				music.play();
			}
			return;
		}
		// The old track is stopped and disposed before the new one loads, so only one is ever
		// held.
		stopMusic();
		music = Gdx.audio.newMusic(Gdx.files.internal("music/" + PAK_MUSIC.FILESNAME[id]));
		musicId = id;
		music.setLooping(true);
		music.play();
	}

	static void stopMusic() {
		if (music != null) {
			music.stop();
			music.dispose();
			music = null;
			musicId = -1;
		}
	}

	public static void closeAllSoundAndMusic() {
		stopMusic();
		// Effects are only stopped, not disposed, so the loaded ones stay cached.
		for (Sound s : sounds) {
			if (s != null) {
				s.stop();
			}
		}
	}
}
