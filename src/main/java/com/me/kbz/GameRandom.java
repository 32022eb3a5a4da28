package com.me.kbz;

import java.util.Random;

public class GameRandom {
	static Random random = new Random();

	/** A number from 0 up to n, n left out. */
	public static int result(int n) {
		// n must be positive, or nextInt throws.
		return random.nextInt(n);
	}

	/** A number from a up to b, b left out. */
	public static int result(int a, int b) {
		// b must be greater than a.
		return a + random.nextInt(b - a);
	}

	/** Shuffles the first n entries of a in place and returns it. */
	public static int[] shuffle(int n, int[] a) {
		// Fisher-Yates over indexes 0 to n-1; entries from n on stay where they are.
		for (int i = n - 1; i > 0; i--) {
			int j = random.nextInt(i + 1);
			int t = a[i];
			a[i] = a[j];
			a[j] = t;
		}
		return a;
	}
}
