/*
 * Fills GameEngine's static level tables from literal data: initData picks one of 27 table sets by
 * GameEngine.gameRank, and initData2 picks one of six by GameEngine.modeRank. Each matched case
 * replaces GameEngine.PPath and GameEngine.production and may also set PPath2 and production2, so
 * the four fields then describe only the newly chosen set. production is a ragged int[][] whose
 * rows differ in length, while PPath, PPath2 and production2 are flat int arrays. Neither method
 * returns a value or reads the tables it writes. The rank field must hold its new value before the
 * call, because each switch reads it once at the start.
 */
package com.me.belreno;

/**
 * Both methods are static and share state only through GameEngine's static fields, so they need no
 * enemyData instance, and each call simply overwrites what an earlier call of either method wrote.
 */
public class enemyData {
	int r1=0;
	
	/**
	 * Picks the tables by GameEngine.gameRank, with cases 0 to 26. PPath and production2 are reset
	 * first. PPath2 and production keep their earlier arrays unless the matching case assigns
	 * them, as every case does. A rank outside 0 to 26 therefore leaves PPath empty and
	 * production2 null, while PPath2 and production still hold the previous level's data.
	 */
	public static void initData(){
		
		// This is a zero-length array, not null, so reading PPath.length after an unmatched rank
		// gives 0. production2 on the next line gets null instead, so a reader of production2
		// needs a null check that PPath does not.
		GameEngine.PPath=new int[0];
		// The reset matters for more than out-of-range ranks, because cases 4, 13, 18 and 22 never
		// assign production2. Without it they would inherit the previous rank's array: loading
		// rank 3 and then rank 4 would leave {3, 8, 15} in place instead of null.
		GameEngine.production2=null;
		// gameRank is read once here, so changing it afterwards has no effect until the next call.
		// For example, gameRank 12 jumps to case 12, which replaces all four fields, while
		// gameRank 4 replaces only PPath, PPath2 and production.
		switch(GameEngine.gameRank){
		case 0:
			// Each case builds fresh arrays and points the GameEngine fields at them. Any
			// reference to a previous array taken before this call keeps the old contents; nothing
			// already built is changed in place.
			GameEngine.PPath=new int[]{60};
			// In all 27 cases, no value appears in both PPath and PPath2 of the same case; here
			// they are 60 and 16. Keep that in mind when adding values to either list.
			GameEngine.PPath2=new int[]{16};
			// The single entry 3 lies inside production's 15 rows. It matches the index of the
			// only three-entry row, {4, 4, 10}, counting from 0.
			GameEngine.production2=new int[]{3};
			// Rows are separate arrays of different lengths, 3 to 12 entries here, so code walking
			// production has to use each row's own length rather than a fixed width.
			GameEngine.production=new int[][]{
	                new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4},
	                new int[]{10, 10, 4, 4, 4, 11, 4, 4, 4, 4},
	                new int[]{4, 4, 4, 4, 4, 4, 10, 10, 10, 10},
	                new int[]{4, 4, 10},
	                new int[]{10, 10, 10, 10, 10, 10, 10, 10, 4, 4},
	                new int[]{17, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{3, 3, 3, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{17, 17, 17, 17, 17, 3, 3, 3, 3, 3},
	                new int[]{3, 3, 3, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{4, 4, 4, 4, 4, 4, 10, 10, 10, 10, 10, 10},
	                new int[]{10, 10, 10, 3, 3, 3, 3, 3, 3, 3},
	                new int[]{3, 3, 3, 3, 3, 3, 17, 17, 17},
	                new int[]{17, 17, 17, 17, 17, 17, 4, 4, 4, 4},
	                new int[]{4, 4, 4, 4, 4, 17, 17, 17, 17, 17},
	                new int[]{10, 10, 10, 3, 3, 3, 3, 3, 3}
	        };

			break;
		case 1:
			GameEngine.PPath=new int[]{42, 63};
			GameEngine.PPath2=new int[]{36};
			// Both entries fall inside the 15 rows: index 6 is {10, 10, 1} and index 11 is {10, 1,
			// 1}, the two three-entry rows of this table.
			GameEngine.production2=new int[]{6, 11};
			GameEngine.production = new int[][]{
	                new int[]{17, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{3, 3, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{3, 3, 3, 3, 17, 17, 17, 17, 17, 17},
	                new int[]{17, 17, 17, 17, 3, 3, 3, 3, 3, 3},
	                new int[]{4, 4, 4, 4, 4, 4, 4, 10, 10},
	                new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{10, 10, 1},
	                new int[]{1, 1, 1, 1, 1, 1, 1, 17, 17, 17, 17},
	                new int[]{3, 3, 3, 3, 3, 3, 10, 10, 10, 10, 10, 10},
	                new int[]{17, 17, 17, 17, 17, 17, 4, 4, 4, 4, 4, 4, 4},
	                new int[]{4, 4, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{10, 1, 1},
	                new int[]{1, 1, 1, 1, 1, 1, 17, 17, 17, 17},
	                new int[]{17, 17, 17, 17, 17, 1, 1, 1, 1, 1},
	                new int[]{1, 1, 1, 14}
	        };
			break;
		case 2:
			GameEngine.PPath=new int[]{16, 32, 51};
			GameEngine.PPath2=new int[]{35};
			// Index 5 is {1, 1, 17} and index 10 is {4, 4, 10}. Both are three-entry rows among
			// rows that otherwise have at least 9 entries, except the last, which has 4.
			GameEngine.production2=new int[]{5, 10};
			GameEngine.production = new int[][]{
	                new int[]{3, 3, 3, 3, 3, 3, 17, 17, 17, 17},
	                new int[]{13, 13, 13, 13, 13, 4, 4, 4, 4, 4},
	                new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4},
	                new int[]{3, 3, 3, 3, 3, 3, 3, 3, 13},
	                new int[]{13, 13, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{1, 1, 17},
	                new int[]{17, 17, 17, 4, 4, 4, 4, 4, 4},
	                new int[]{3, 3, 3, 3, 13, 13, 13, 13, 13},
	                new int[]{3, 3, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{13, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{4, 4, 10},
	                new int[]{1, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{13, 13, 13, 13, 4, 4, 4, 4, 4},
	                new int[]{1, 1, 1, 1, 1, 1, 1, 13, 13, 13},
	                new int[]{11, 17, 17, 17}
	        };
			break;
		case 3:
			GameEngine.PPath=new int[]{35, 79, 90};
			GameEngine.PPath2=new int[]{29};
			// The entries rise through the 20 rows: index 3 is {13, 13}, index 8 is {2, 2, 17} and
			// index 15 is {1, 1, 1}. The one-entry row {14} at index 14 is not listed, so
			// production2 does not name every short row.
			GameEngine.production2=new int[]{3, 8, 15};
			GameEngine.production = new int[][]{
	                new int[]{2, 2, 2, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{17, 17, 17, 17, 17, 1, 1, 1, 1},
	                new int[]{21, 4, 4, 4, 4, 4, 13, 13, 13, 13},
	                new int[]{13, 13},
	                new int[]{2, 2, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{3, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{21, 10, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{2, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{2, 2, 17},
	                new int[]{2, 2, 2, 10, 10, 10, 10, 10, 10},
	                new int[]{13, 13, 13, 13, 13, 3, 3, 3, 3},
	                new int[]{21, 1, 1, 1, 1, 1, 13, 13, 13, 13},
	                new int[]{10, 10, 10, 10, 3, 3, 3, 3, 3, 3},
	                new int[]{17, 17, 2, 2, 2, 2, 2, 2, 2},
	                new int[]{14},
	                new int[]{1, 1, 1},
	                new int[]{1, 1, 1, 1, 13, 13, 13, 13, 13},
	                new int[]{17, 17, 17, 17, 17, 17, 1, 1, 1, 1},
	                new int[]{2, 2, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{11, 13, 13, 13}
	        };
			break;
		case 4:
			// Rank 4 assigns no production2, so the field stays null from the reset at the top of
			// the method. Code that reads production2 after loading this rank sees null rather
			// than an array.
			GameEngine.PPath=new int[]{45, 90};
			GameEngine.PPath2=new int[]{50};
			// At 8 rows this is one of the smallest tables in initData. It holds the one-entry row
			// {24} at index 5, between rows of 9 and 10 entries.
			GameEngine.production = new int[][]{
	                new int[]{2, 2, 2, 2, 2, 10, 10, 10, 10, 10},
	                new int[]{13, 13, 13, 0, 0, 0, 0, 0, 0},
	                new int[]{0, 0, 0, 0, 0, 0, 0, 13, 13, 13},
	                new int[]{17, 2, 2, 2, 2, 2, 2, 2, 2},
	                new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4},
	                new int[]{24},
	                new int[]{4, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{2, 2, 2, 2, 2, 10, 10, 10, 10, 10}
	        };
			break;
		case 5:
			GameEngine.PPath=new int[]{44, 64, 89, 95};
			// PPath2 gets no reset before the switch, so writing an explicit empty array here is
			// what stops it from keeping an earlier rank's values, such as rank 4's {50}.
			GameEngine.PPath2=new int[]{};
			// All three indexes fall within the 20 rows and name five-entry rows: {20, 15, 15, 2,
			// 2}, {20, 13, 13, 13, 13} and {15, 15, 20, 0, 0}. Index 9, {24, 2, 2, 2, 2}, also has
			// five entries but is not listed.
			GameEngine.production2=new int[]{2,7,13};
			GameEngine.production = new int[][]{
	                new int[]{0, 0, 0, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{3, 3, 3, 20, 17, 17, 17, 17, 17, 17},
	                new int[]{20, 15, 15, 2, 2},
	                new int[]{18, 15, 15, 15, 3, 3, 3, 3, 3},
	                new int[]{2, 2, 2, 2, 2, 2, 20, 13, 13},
	                new int[]{20, 20, 0, 0, 0, 0, 0, 0, 0, 0},
	                new int[]{15, 15, 15, 15, 20, 18, 0, 0, 0, 0},
	                new int[]{20, 13, 13, 13, 13},
	                new int[]{18, 17, 17, 3, 3, 3, 3, 3, 3},
	                new int[]{24, 2, 2, 2, 2},
	                new int[]{18, 15, 15, 18, 15, 15, 15, 15, 15, 15},
	                new int[]{2, 2, 2, 2, 15, 15, 15, 15},
	                new int[]{0, 20, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{15, 15, 20, 0, 0},
	                new int[]{11, 11},
	                new int[]{13, 13, 18, 0, 0, 0, 0, 0, 0},
	                new int[]{20, 3, 3, 15, 15, 15, 15, 15, 15},
	                new int[]{20, 13, 13, 22, 0, 0, 0, 0, 0, 0},
	                new int[]{3, 20, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{14, 24, 14, 11, 11}
	        };
			break;
			
		case 6:
			GameEngine.PPath=new int[]{24,33,60,86};
			GameEngine.PPath2=new int[]{30,77};
			// Indexes 8, 11 and 18 of the 25 rows name the five-entry rows {6, 6, 20, 22, 10}, {0,
			// 22, 20, 10, 10} and {0, 20, 10, 10, 10}.
			GameEngine.production2=new int[]{8,11,18};
			GameEngine.production = new int[][]{
	                new int[]{2, 2, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{6, 6, 6, 6, 6, 20, 13, 13, 13, 13},
	                new int[]{22, 15, 15, 15, 20, 0, 0, 0, 0, 0},
	                new int[]{20, 1, 1, 15, 15, 15, 15, 15, 15},
	                new int[]{20, 15, 15, 15, 15, 2, 2, 2, 2},
	                new int[]{0, 0, 22, 20, 13, 13, 13, 13, 13, 13},
	                new int[]{6, 20, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{22, 13, 13, 13, 13, 13, 13, 20, 6, 6},
	                new int[]{6, 6, 20, 22, 10},
	                new int[]{11, 10, 10, 2, 2},
	                new int[]{22, 6, 6, 20, 13, 13, 13, 13, 13},
	                new int[]{0, 22, 20, 10, 10},
	                new int[]{20, 0, 0, 0, 0, 0, 22, 22, 15, 15},
	                new int[]{20, 0, 22, 15, 15, 15, 15, 15, 15},
	                new int[]{14, 24, 18, 1, 15, 15},
	                new int[]{20, 22, 2, 2, 10, 10, 10, 10, 10},
	                new int[]{0, 20, 22, 15, 15, 15, 15, 15, 15},
	                new int[]{13, 13, 22, 20, 6, 6, 6, 6, 6},
	                new int[]{0, 20, 10, 10, 10},
	                new int[]{14, 15, 11, 11},
	                new int[]{20, 6, 6, 6, 20, 22, 6, 13, 13, 13},
	                new int[]{20, 22, 1, 1, 3, 3, 13, 13, 13},
	                new int[]{20, 2, 2, 2, 2, 2, 15, 15},
	                new int[]{10, 20, 22, 6, 6, 6, 6, 6},
	                new int[]{6, 24, 6}
	        };
				
			break;
		case 7:
			GameEngine.PPath=new int[]{56, 62};
			GameEngine.PPath2=new int[]{35,75,92};
			// Index 7 is {22, 15, 15, 15, 15}, 13 is {22, 8, 8, 15, 15} and 18 is {20, 8, 8, 13,
			// 13}, all five entries long within 25 rows.
			GameEngine.production2=new int[]{7, 13, 18};
			GameEngine.production = new int[][]{
	                new int[]{4, 4, 4, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{17, 17, 17, 17, 17, 17, 17, 17, 1, 1},
	                new int[]{22, 1, 1, 1, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{19, 15, 15, 15, 15, 15, 15, 0, 0, 0, 0},
	                new int[]{22, 8, 8, 8, 8, 8, 8, 22, 15, 15, 15, 15},
	                new int[]{8, 8, 22, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{22, 17, 17, 17, 17, 17, 17, 17, 8, 8},
	                new int[]{22, 15, 15, 15, 15},
	                new int[]{19, 0, 0, 22, 13, 13, 13, 13, 13, 13},
	                new int[]{8, 19, 14, 24, 15, 15},
	                new int[]{0, 0, 22, 19, 17, 17, 17, 17, 17, 17},
	                new int[]{1, 1, 1, 22, 13, 13, 13, 13, 13},
	                new int[]{22, 17, 17, 17, 4, 4, 4, 4, 4},
	                new int[]{22, 8, 8, 15, 15},
	                new int[]{19, 11, 11, 17, 17},
	                new int[]{22, 1, 1, 19, 13, 13, 13, 13, 13, 13},
	                new int[]{22, 1, 1, 1, 20, 17, 17, 17, 17},
	                new int[]{15, 15, 15, 15, 22, 20, 0, 0, 0, 0},
	                new int[]{20, 8, 8, 13, 13},
	                new int[]{20, 11, 8, 18, 24, 15, 15, 15},
	                new int[]{4, 22, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{20, 13, 13, 13, 13, 13, 13, 19, 0, 0},
	                new int[]{20, 4, 4, 4, 4, 22, 13, 13, 13, 13},
	                new int[]{22, 20, 15, 15, 15, 8, 8, 8, 8, 8},
	                new int[]{4, 4, 14, 24}
	        };
			break;
		case 8:
			// These values are not in ascending order: 78 comes before 53. Ranks 17 and 18 are
			// also unsorted. Nothing in this class sorts PPath, so readers get the values in the
			// order written.
			GameEngine.PPath=new int[]{56, 78, 53, 67};
			GameEngine.PPath2=new int[]{31,35,61,85,103};
			// Five ascending indexes, the largest being 22, all below the 25 rows of production.
			// This case's rows reach 15 entries, longer than in earlier ranks.
			GameEngine.production2=new int[]{3, 6, 12, 17, 22};
			GameEngine.production = new int[][]{
	                new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 17, 17, 17, 17, 17},
	                new int[]{10, 10, 10, 10, 10, 10, 1, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{19, 20, 18, 2, 2, 2, 2, 2, 2, 16, 16, 16, 16},
	                new int[]{20, 17, 17, 18, 8, 8},
	                new int[]{20, 2, 2, 2, 18, 12, 16, 16, 16, 16, 16, 16, 16},
	                new int[]{16, 18, 20, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16},
	                new int[]{8, 20, 18, 20, 17, 17, 17},
	                new int[]{1, 1, 1, 1, 20, 18, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{8, 18, 8, 8, 8, 8, 8, 20, 10, 10, 10, 10, 10},
	                new int[]{20, 11, 16, 16, 24, 3},
	                new int[]{19, 17, 20, 18, 2, 2, 2, 2, 2, 2, 2, 2, 2},
	                new int[]{8, 20, 19, 21, 16, 16, 16, 16, 16, 16, 16, 16, 16},
	                new int[]{19, 22, 18, 17, 17, 17},
	                new int[]{18, 20, 3, 3, 3, 19, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{11, 18, 24, 3, 10, 10},
	                new int[]{19, 20, 17, 17, 17, 17, 17, 18, 1, 1, 1, 1},
	                new int[]{2, 2, 2, 2, 2, 2, 18, 20, 16, 16, 16, 16},
	                new int[]{8, 8, 8, 18, 22, 16, 16},
	                new int[]{19, 8, 8, 8, 18, 20, 10, 10, 10, 10, 10, 10},
	                new int[]{20, 17, 17, 17, 11, 14, 24, 8},
	                new int[]{1, 22, 18, 16, 16, 16, 16, 16, 16, 16, 16},
	                new int[]{8, 8, 20, 10, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{18, 3, 3, 22, 17, 17},
	                new int[]{2, 19, 20, 2, 2, 2, 2, 2, 2, 2, 2, 17},
	                new int[]{11, 24, 11, 11, 24, 14}
	        };
			break;
		case 9:
			GameEngine.PPath=new int[]{28, 38, 56, 61,86};
			// The empty literal clears PPath2 explicitly, as in rank 5.
			GameEngine.PPath2=new int[]{};
			// The four indexes 2, 6, 11 and 16 all fall within this case's 20 rows.
			GameEngine.production2=new int[]{2,6,11,16};
			GameEngine.production = new int[][]{
	                new int[]{4, 4, 4, 4, 4, 6, 6, 6, 6, 6},
	                new int[]{10, 10, 7, 7, 7, 7, 7, 7, 7, 7},
	                new int[]{0, 0, 0, 0, 0, 0, 15, 15, 15, 15},
	                new int[]{17, 17, 17, 17, 17, 17, 6, 6, 6, 6},
	                new int[]{7, 7, 22, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{10, 10, 10, 10, 20, 10, 10, 10, 10, 10},
	                new int[]{7, 7, 7, 7, 7, 20, 7, 7, 17, 17},
	                new int[]{17, 17, 17, 17, 22, 0, 0, 0, 0, 0},
	                new int[]{20, 10, 10, 10, 4, 4, 4, 4, 4, 4},
	                new int[]{6, 6, 6, 6, 6, 17, 17, 17, 17, 14, 24},
	                new int[]{0, 0, 0, 0, 3, 0, 22, 15, 15, 15},
	                new int[]{7, 7, 7, 7, 20, 10, 10, 10, 10},
	                new int[]{15, 15, 15, 15, 15, 15, 22, 7, 7, 7},
	                new int[]{20, 10, 10, 10, 10, 10, 0, 0, 0, 0},
	                new int[]{22, 15, 15, 4, 4, 4, 11, 14},
	                new int[]{10, 17, 10, 17, 10, 17, 10, 17, 10, 17},
	                new int[]{0, 0, 0, 0, 0, 22, 15, 0, 0, 0},
	                new int[]{22, 17, 17, 17, 6, 6, 6, 6, 6, 6},
	                new int[]{7, 7, 20, 7, 22, 17, 17, 17, 17, 17},
	                new int[]{14, 24, 11}
	        };
			break;
		case 10:
			GameEngine.PPath=new int[]{45, 49};
			GameEngine.PPath2=new int[]{50, 73};
			// Entries are strictly ascending but may be consecutive, as 10 and 11 are here. The
			// largest, 17, is below the 20 rows.
			GameEngine.production2=new int[]{3, 10, 11, 17};
			GameEngine.production = new int[][]{
	                new int[]{15, 17, 15, 17, 15, 17, 15, 17, 15, 17},
	                new int[]{9, 9, 16, 16, 16, 16, 16, 16, 16, 16},
	                new int[]{13, 13, 13, 13, 13, 13, 3, 3, 3, 3},
	                new int[]{17, 17, 17, 17, 1, 1, 1, 1, 1, 1},
	                new int[]{17, 17, 18, 8, 8, 18, 8, 8, 8, 8, 8},
	                new int[]{9, 9, 9, 9, 9, 21, 9, 9, 9, 9, 9},
	                new int[]{8, 8, 8, 18, 16, 16, 16, 16, 16, 16},
	                new int[]{3, 3, 3, 3, 3, 3, 3, 15, 15, 15, 15},
	                new int[]{1, 13, 18, 1, 13, 19, 1, 13, 1, 13},
	                new int[]{9, 9, 9, 11, 24, 17, 17},
	                new int[]{9, 9, 18, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{17, 17, 17, 17, 17, 17, 18, 8, 8, 8, 8},
	                new int[]{19, 8, 8, 8, 8, 8, 8, 16, 16, 16, 16},
	                new int[]{13, 9, 13, 9, 13, 9, 13, 9, 13, 9},
	                new int[]{11, 24, 14},
	                new int[]{18, 1, 3, 1, 3, 1, 3, 1, 3, 1, 3},
	                new int[]{16, 16, 20, 19, 9, 9, 9, 9, 9, 9, 9, 9},
	                new int[]{8, 8, 18, 8, 8, 8, 6, 22, 16, 16, 16, 16},
	                new int[]{9, 9, 9, 18, 9, 19, 17, 17, 17, 17, 17, 17},
	                new int[]{11, 24}
	        };
			break;
		case 11:
			GameEngine.PPath=new int[]{30,36,39,58,67,87,91};
			// A single PPath2 value, 19, lies below every one of the seven PPath values in this
			// case.
			GameEngine.PPath2=new int[]{19};
			GameEngine.production2=new int[]{2, 6, 11, 16};
			GameEngine.production = new int[][]{
	                new int[]{2, 2, 2, 2, 2, 2, 12, 12, 12, 12},
	                new int[]{9, 9, 9, 9, 9, 9, 9, 17, 17, 17},
	                new int[]{21, 7, 7, 7, 7, 7, 7, 7, 7, 7},
	                new int[]{0, 0, 22, 12, 0, 0, 0, 0, 0, 0, 0},
	                new int[]{10, 0, 20, 0, 0, 0, 0, 0, 0, 0},
	                new int[]{2, 2, 20, 2, 2, 19, 2, 2, 2, 2},
	                new int[]{13, 13, 13, 18, 7, 7, 7, 7, 7, 7},
	                new int[]{7, 7, 7, 7, 22, 10, 10, 10, 10, 10},
	                new int[]{9, 9, 20, 13, 13, 22, 13, 13, 13, 13},
	                new int[]{24, 10, 10, 10, 10, 20, 12, 12, 12, 12, 12},
	                new int[]{9, 18, 9, 9, 21, 13, 13, 13, 13, 13},
	                new int[]{8, 20, 17, 12, 22, 12, 12, 12, 12, 12, 12},
	                new int[]{13, 2, 13, 13, 19, 2, 13, 2, 13, 2},
	                new int[]{0, 13, 0, 13, 20, 13, 0, 13, 0, 13, 0},
	                new int[]{11, 24, 11, 14},
	                new int[]{21, 9, 2, 9, 2, 19, 9, 2, 9, 2, 9, 2},
	                new int[]{12, 12, 19, 12, 12, 19, 7, 7, 7, 7, 7},
	                new int[]{17, 17, 18, 0, 0, 18, 0, 0, 0, 0},
	                new int[]{13, 13, 13, 19, 13, 13, 19, 13, 13, 13, 13},
	                new int[]{11, 24, 11, 14, 11, 24, 11, 14}
	        };
			break;
		case 12:
			GameEngine.PPath=new int[]{29,36,38,48,60,78};
			// Explicit empty PPath2, for the same reason as rank 5, with four production2 indexes
			// below the 20 rows.
			GameEngine.PPath2=new int[]{};
			GameEngine.production2=new int[]{1, 7, 11, 17};
			GameEngine.production = new int[][]{
	                new int[]{12, 12, 12, 12, 18, 12, 13, 13, 13, 13, 13},
	                new int[]{2, 2, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{16, 16, 16, 16, 19, 16, 16, 8, 8, 8, 8},
	                new int[]{15, 15, 15, 15, 1, 18, 1, 1, 1, 1, 1},
	                new int[]{3, 3, 3, 3, 3, 3, 3, 16, 18, 16, 16},
	                new int[]{6, 6, 6, 6, 6, 6, 10, 20, 10, 10, 10},
	                new int[]{8, 8, 8, 8, 16, 16, 16, 16, 22, 16, 16},
	                new int[]{9, 9, 9, 9, 9, 12, 12, 12, 12, 12, 21},
	                new int[]{19, 3, 16, 3, 16, 19, 3, 16, 3, 16},
	                new int[]{19, 24, 4, 4, 14, 13, 13, 13, 13, 13},
	                new int[]{4, 10, 18, 4, 10, 4, 10, 21, 4, 10},
	                new int[]{8, 16, 20, 8, 16, 22, 8, 16, 8, 16, 8, 16},
	                new int[]{13, 22, 13, 13, 13, 21, 19, 3, 3, 3, 3},
	                new int[]{0, 18, 0, 0, 20, 0, 17, 22, 17, 17, 17},
	                new int[]{9, 9, 9, 9, 9, 9, 19, 14, 24},
	                new int[]{12, 2, 12, 2, 22, 21, 12, 2, 12, 2, 12, 2},
	                new int[]{9, 15, 9, 15, 9, 15, 9, 19, 15, 9, 15, 9},
	                new int[]{3, 13, 3, 13, 18, 19, 3, 13, 3, 13, 3, 13},
	                new int[]{16, 4, 20, 16, 4, 22, 16, 4, 16, 4, 16, 4},
	                new int[]{7, 15, 15, 14, 19, 24, 24, 19, 11}
	        };
			break;
		case 13:
			// PPath and PPath2 interleave here without sharing a value: 43, 45, 47, 52 and so on
			// up to 101 and 103.
			GameEngine.PPath=new int[]{43,47,84,101};
			GameEngine.PPath2=new int[]{45,52,78,103};
			// Rank 13 assigns no production2, so it ends null as with rank 4. The 10 rows include
			// the one-entry row {28} at index 5.
			GameEngine.production = new int[][]{
	                new int[]{6, 6, 6, 6, 6, 6, 6, 10, 10, 10, 10, 10},
	                new int[]{0, 0, 0, 0, 0, 0, 17, 17, 17, 17, 17, 17},
	                new int[]{16, 16, 16, 16, 7, 7, 7, 7, 7, 7, 7, 7},
	                new int[]{10, 10, 10, 10, 10, 10, 4, 4, 4, 4, 4},
	                new int[]{0, 0, 0, 0, 12, 12, 12, 12, 12, 12, 12},
	                new int[]{28},
	                new int[]{15, 15, 15, 15, 15, 15, 15, 15, 15, 7, 7, 7},
	                new int[]{2, 2, 2, 2, 2, 2, 13, 13, 13, 13, 13},
	                new int[]{12, 12, 12, 12, 12, 9, 9, 9, 9, 9},
	                new int[]{8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10}
	        };
			break;
		case 14:
			GameEngine.PPath=new int[]{6,21,43,66,75};
			GameEngine.PPath2=new int[]{};
			// The first index is 0, the first row, and the last is 23, which is still below the 25
			// rows.
			GameEngine.production2=new int[]{0, 6, 11, 16, 23};
			GameEngine.production = new int[][]{
	                new int[]{4, 4, 4, 12, 12, 12, 12, 12, 12},
	                new int[]{13, 13, 13, 13, 3, 3, 3, 3, 3, 3},
	                new int[]{15, 15, 15, 15, 2, 2, 2, 2, 2, 2},
	                new int[]{0, 0, 0, 19, 16, 16, 16, 16, 16, 16},
	                new int[]{6, 6, 6, 20, 6, 6, 16, 22, 16, 16},
	                new int[]{16, 16, 18, 16, 16, 16, 16, 19, 6, 6, 6},
	                new int[]{17, 17, 20, 17, 17, 17, 22, 0, 0, 0, 0, 0},
	                new int[]{2, 2, 2, 2, 2, 22, 15, 15, 15, 15, 15, 15},
	                new int[]{13, 13, 13, 22, 1, 1, 1, 19, 1, 1, 1, 1},
	                new int[]{8, 8, 8, 8, 8, 24, 28},
	                new int[]{7, 7, 18, 7, 7, 20, 12, 12, 12, 12, 12},
	                new int[]{10, 10, 18, 9, 9, 9, 9, 9, 9, 9, 9, 9},
	                new int[]{10, 10, 10, 20, 12, 12, 12, 20, 12, 12, 12},
	                new int[]{16, 16, 16, 19, 16, 16, 19, 16, 16, 4, 4},
	                new int[]{11, 11},
	                new int[]{19, 10, 10, 10, 18, 9, 9, 9, 9, 9, 9},
	                new int[]{19, 12, 12, 12, 12, 12, 20, 7, 7, 7, 7},
	                new int[]{19, 8, 8, 8, 8, 8, 22, 13, 13, 13, 13},
	                new int[]{6, 6, 19, 6, 6, 6, 15, 15, 15, 15, 15},
	                new int[]{24, 24, 14, 11, 11},
	                new int[]{2, 2, 20, 16, 16, 16, 22, 16, 16, 16, 16},
	                new int[]{1, 1, 1, 20, 1, 1, 1, 19, 17, 17, 17},
	                new int[]{13, 13, 18, 13, 13, 13, 19, 12, 12, 12, 12},
	                new int[]{10, 10, 10, 10, 10, 19, 4, 4, 4, 4, 4},
	                new int[]{11, 11, 14, 28, 24}
	        };
			break;
		case 15:
			GameEngine.PPath=new int[]{22, 88};
			GameEngine.PPath2=new int[]{43, 53, 91};
			// Four ascending indexes, 1 to 21, inside 25 rows.
			GameEngine.production2=new int[]{1, 7, 12, 21};
			GameEngine.production = new int[][]{
	                new int[]{13, 13, 13, 13, 13, 13, 2, 2, 2, 2, 2, 2},
	                new int[]{6, 6, 15, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{22, 0, 0, 0, 0, 0, 18, 17, 17, 17},
	                new int[]{20, 16, 16, 16, 16, 16, 16, 19, 8, 8},
	                new int[]{9, 19, 20, 9, 9, 9, 9, 17, 17, 17, 17},
	                new int[]{4, 4, 19, 18, 10, 10, 10, 10, 10, 10},
	                new int[]{1, 19, 19, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{22, 12, 12, 12, 12, 12, 12, 18, 19, 0, 0},
	                new int[]{19, 7, 7, 7, 20, 7, 7, 15, 15, 15},
	                new int[]{11, 19, 3, 3, 3, 16, 28},
	                new int[]{21, 10, 10, 10, 10, 10, 10, 10, 18, 1, 1},
	                new int[]{2, 20, 12, 12, 12, 12, 12, 12, 12},
	                new int[]{19, 15, 19, 0, 0, 0},
	                new int[]{6, 6, 20, 22, 17, 17, 17, 17, 17, 17},
	                new int[]{11, 18, 14, 24, 8, 8, 8},
	                new int[]{18, 16, 16, 16, 16, 16, 16, 16, 18, 7, 7},
	                new int[]{19, 9, 9, 22, 19, 10, 10, 10, 10, 10},
	                new int[]{20, 4, 4, 4, 4, 4, 4, 19, 12, 12},
	                new int[]{1, 1, 1, 18, 15, 15, 15, 15, 15, 15},
	                new int[]{11, 11, 17, 28, 24, 0, 0},
	                new int[]{8, 8, 8, 8, 22, 20, 10, 10, 10, 10},
	                new int[]{22, 16, 16, 16, 21, 18, 9, 9, 9, 9},
	                new int[]{20, 19, 3, 3, 3, 3, 3, 3, 17, 17},
	                new int[]{19, 22, 2, 2, 2, 2, 2, 2, 2, 2},
	                new int[]{14, 28, 24}
	        };
			break;
		case 16:
			GameEngine.PPath=new int[]{32, 64, 100};
			GameEngine.PPath2=new int[]{43,93};
			// Starts at index 0 like rank 14. The largest index, 22, is below the 25 rows.
			GameEngine.production2=new int[]{0, 7, 12, 16, 22};
			GameEngine.production = new int[][]{
	                new int[]{3, 3, 3, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{1, 1, 1, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{21, 2, 2, 19, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{12, 12, 19, 12, 12, 12, 12, 12, 12, 0, 0, 0, 0},
	                new int[]{6, 6, 6, 6, 18, 22, 16, 16, 16, 16},
	                new int[]{8, 20, 8, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{7, 7, 22, 18, 12, 12, 12, 12, 12, 12},
	                new int[]{19, 22, 20, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{9, 9, 9, 18, 13, 13, 13, 13, 13},
	                new int[]{14, 24},
	                new int[]{2, 2, 18, 22, 16, 16, 16, 16, 16, 16},
	                new int[]{20, 6, 6, 6, 21, 15, 15, 15, 15, 15},
	                new int[]{19, 19, 13, 13, 13, 7, 7, 7, 7, 7},
	                new int[]{22, 4, 4, 4, 4, 18, 10, 10, 10, 10},
	                new int[]{1, 19, 28, 11, 11, 15},
	                new int[]{0, 0, 0, 18, 17, 17, 17, 17, 17, 17},
	                new int[]{20, 8, 8, 8, 22, 16, 16, 16, 16, 16},
	                new int[]{19, 13, 13, 13, 19, 19, 9, 9, 9, 9},
	                new int[]{20, 3, 3, 3, 3, 3, 10, 10, 10, 10},
	                new int[]{11, 11, 11, 18, 24, 14},
	                new int[]{6, 6, 18, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{7, 7, 19, 20, 10, 10, 10, 10, 10, 10},
	                new int[]{19, 22, 22, 4, 4, 4, 4, 22, 16, 16, 16, 16},
	                new int[]{20, 22, 3, 3, 3, 3, 3, 19, 13, 13, 13, 13},
	                new int[]{14, 28, 24, 14, 11, 11}
	        };
			break;
		case 17:
			// Unsorted like rank 8: 67 comes before 42 and 45, and the order is kept as written.
			GameEngine.PPath=new int[]{20, 67, 42, 45};
			// Nine entries, with the run 89 through 95 of consecutive values between 81 and 109.
			// 109 is the largest value in any PPath or PPath2 list in this class.
			GameEngine.PPath2=new int[]{81,89,90,91,92,93,94,95,109};
			GameEngine.production2=new int[]{7, 13, 18, 23};
			GameEngine.production = new int[][]{
	                new int[]{7, 7, 7, 7, 7, 16, 16, 16, 16, 16},
	                new int[]{12, 12, 12, 12, 12, 12, 4, 4, 4, 4},
	                new int[]{19, 17, 17, 17, 17, 19, 1, 1, 1, 1, 1, 1},
	                new int[]{20, 0, 0, 0, 0, 22, 18, 10, 10, 10},
	                new int[]{8, 19, 20, 8, 22, 13, 13, 13, 13, 13},
	                new int[]{21, 22, 20, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{20, 9, 18, 22, 16, 16, 16, 16, 16, 16},
	                new int[]{21, 19, 3, 3, 3, 18, 17, 17, 17, 17},
	                new int[]{12, 19, 22, 18, 19, 2, 2, 2, 2, 2},
	                new int[]{10, 20, 10, 10, 11, 11, 6, 6, 24},
	                new int[]{7, 7, 7, 7, 7, 7, 7, 13, 13, 13, 13, 13},
	                new int[]{4, 19, 4, 20, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{16, 16, 16, 16, 22, 18, 1, 1, 1, 1},
	                new int[]{20, 0, 0, 0, 22, 17, 17, 17, 17},
	                new int[]{11, 11, 10, 18, 28, 24, 14},
	                new int[]{22, 9, 9, 9, 9, 18, 12, 12, 12, 12},
	                new int[]{20, 3, 3, 3, 22, 15, 15, 15, 15, 15},
	                new int[]{19, 2, 2, 2, 2, 16, 16, 16},
	                new int[]{6, 6, 6, 18, 10, 10, 10, 10, 10, 10},
	                new int[]{20, 7, 7, 14, 24, 11, 11, 11},
	                new int[]{4, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{1, 20, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{15, 15, 15, 15, 15, 19, 0, 0, 0, 0},
	                new int[]{8, 20, 19, 8, 8, 8, 8, 8, 16},
	                new int[]{14, 28, 24, 11, 11, 11, 11}
	        };
			break;
		case 18:
			// Unsorted, ending with 19 after 38. Rank 18 also assigns no production2, so the field
			// stays null from the reset, and its production below has 20 rows.
			GameEngine.PPath=new int[]{31,36,38,19};
			GameEngine.PPath2=new int[]{28,62,94};
			
			GameEngine.production = new int[][]{
	                new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4, 4},
	                new int[]{3, 3, 3, 3, 3, 3, 3, 3, 10, 10},
	                new int[]{21, 1, 1, 1, 1, 1, 1, 12, 12, 12, 12},
	                new int[]{2, 2, 2, 2, 13, 13, 13, 13, 13, 13},
	                new int[]{0, 0, 15, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{6, 6, 6, 6, 6, 6, 6, 16, 16, 16},
	                new int[]{8, 8, 8, 8, 8, 15, 15, 15, 15, 15},
	                new int[]{9, 9, 9, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{11, 24, 28},
	                new int[]{3, 3, 3, 3, 3, 3, 3, 16, 16, 16, 18},
	                new int[]{6, 6, 6, 6, 6, 6, 10, 10, 10, 10, 20},
	                new int[]{8, 8, 8, 8, 16, 16, 16, 16, 16, 16, 22},
	                new int[]{9, 9, 9, 9, 9, 12, 12, 12, 12, 12},
	                new int[]{14, 14, 24, 28},
	                new int[]{4, 4, 4, 4, 4, 17, 17, 17, 17, 17, 19},
	                new int[]{13, 13, 13, 13, 13, 20, 3, 3, 3, 3, 3, 3},
	                new int[]{9, 9, 22, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{12, 12, 12, 12, 12, 12, 16, 16, 16, 16, 16},
	                new int[]{11, 14, 28}
	        };
			break;
		case 19:
			GameEngine.PPath=new int[]{47,78,84,92};
			GameEngine.PPath2=new int[]{44,79,90};
			// Four indexes starting at 0, all below the 20 rows.
			GameEngine.production2=new int[]{0, 6, 12, 16};
			GameEngine.production = new int[][]{
	                new int[]{12, 12, 12, 12, 12, 13, 13, 13, 13, 13},
	                new int[]{2, 2, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{16, 16, 16, 16, 16, 16, 8, 8, 8, 8},
	                new int[]{15, 15, 15, 15, 1, 1, 1, 1, 1, 1},
	                new int[]{14, 20, 24},
	                new int[]{3, 3, 3, 3, 3, 21, 4, 4, 4, 4, 4},
	                new int[]{8, 8, 8, 22, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{10, 10, 10, 10, 7, 7, 7, 7, 7, 7, 7},
	                new int[]{12, 12, 12, 12, 12, 12, 1, 1, 1, 1, 1, 1},
	                new int[]{12, 12, 14, 12, 12, 12, 12, 14},
	                new int[]{2, 2, 22, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{16, 16, 16, 16, 16, 16, 18, 4, 4, 4, 4},
	                new int[]{7, 7, 7, 7, 7, 7, 19, 12, 12, 12, 12},
	                new int[]{17, 17, 17, 17, 17, 2, 2, 2, 2, 2},
	                new int[]{3, 3, 3, 22, 14, 14, 24, 28},
	                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 12},
	                new int[]{19, 4, 4, 4, 4, 4, 4, 4, 4, 12, 12},
	                new int[]{6, 6, 6, 6, 6, 6, 22, 10, 10, 10, 10},
	                new int[]{13, 15, 13, 15, 13, 15, 19, 13, 15, 13, 15},
	                new int[]{11, 14, 28}
	        };
			break;
		case 20:
			GameEngine.PPath=new int[]{45,50,71,89,102,104};
			GameEngine.PPath2=new int[]{};
			// Only three indexes, 7, 12 and 16, within 20 rows.
			GameEngine.production2=new int[]{7,12,16};
			GameEngine.production = new int[][]{
	                new int[]{4, 4, 4, 4, 4, 4, 4, 16, 16, 16, 16},
	                new int[]{10, 10, 10, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{21, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8},
	                new int[]{22, 10, 7, 7, 7, 7, 7, 7, 7, 7},
	                new int[]{14, 24},
	                new int[]{20, 3, 3, 3, 3, 3, 16, 16, 3, 3, 3},
	                new int[]{18, 13, 13, 13, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{17, 17, 17, 17, 17, 22, 9, 9, 9, 9, 9},
	                new int[]{19, 4, 4, 15, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{20, 11, 11, 17, 17, 17},
	                new int[]{13, 13, 13, 13, 13, 13, 18, 9, 9, 9},
	                new int[]{21, 0, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{20, 17, 1, 17, 1, 17, 1, 17, 1, 17, 1},
	                new int[]{10, 10, 10, 10, 6, 6, 6, 6, 6, 6},
	                new int[]{14, 24, 28, 14, 14},
	                new int[]{18, 4, 4, 4, 4, 4, 4, 4, 4, 15, 15},
	                new int[]{8, 8, 17, 17, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{6, 6, 6, 6, 6, 20, 16, 16, 16, 16, 16},
	                new int[]{8, 8, 8, 8, 13, 13, 13, 13, 8, 8, 8},
	                new int[]{11, 11, 28, 11, 11}
	        };
			break;
			
		case 21:
			GameEngine.PPath=new int[]{98,102};
			// Seven entries, including the consecutive run 60, 61, 62. None of them equals 98 or
			// 102 from PPath.
			GameEngine.PPath2=new int[]{36,53,56,60,61,62,67};
			GameEngine.production2=new int[]{0, 8, 11, 15, 20};
			GameEngine.production = new int[][]{
	                new int[]{12, 12, 12, 12, 18, 12, 13, 13, 13, 13, 13},
	                new int[]{2, 2, 17, 17, 17, 20, 17, 17, 17, 17, 17},
	                new int[]{16, 16, 16, 16, 16, 16, 22, 8, 8, 8, 8},
	                new int[]{15, 15, 15, 15, 1, 21, 1, 1, 1, 1, 1},
	                new int[]{14, 24, 19, 24, 14, 14},
	                new int[]{3, 3, 3, 3, 3, 3, 21, 4, 4, 4, 4, 4},
	                new int[]{8, 8, 8, 22, 15, 19, 15, 15, 15, 15, 15, 15},
	                new int[]{10, 10, 10, 10, 7, 7, 7, 7, 7, 7, 7, 7},
	                new int[]{12, 12, 12, 12, 12, 12, 20, 1, 1, 1, 1, 1, 1},
	                new int[]{11, 24, 21, 11, 11, 11},
	                new int[]{2, 2, 22, 10, 10, 10, 18, 10, 10, 10, 10, 10},
	                new int[]{16, 16, 16, 16, 16, 16, 18, 4, 4, 4, 4},
	                new int[]{7, 7, 7, 7, 7, 7, 7, 20, 12, 12, 12, 12},
	                new int[]{17, 17, 17, 17, 17, 2, 2, 2, 2, 2},
	                new int[]{11, 20, 14, 28},
	                new int[]{0, 0, 0, 0, 0, 0, 19, 0, 0, 0, 0, 12, 12},
	                new int[]{4, 4, 4, 4, 4, 4, 4, 19, 4, 4, 12, 12},
	                new int[]{6, 6, 6, 6, 6, 6, 22, 18, 10, 10, 10, 10},
	                new int[]{13, 15, 13, 15, 13, 15, 20, 13, 13, 15, 13, 15},
	                new int[]{11, 28, 19, 11, 14, 14},
	                new int[]{6, 6, 16, 16, 18, 6, 6, 6, 6, 6, 6},
	                new int[]{17, 17, 0, 20, 17, 0, 17, 0, 17, 0, 17, 0},
	                new int[]{18, 16, 16, 16, 22, 16, 16, 16, 4, 4, 4},
	                new int[]{7, 7, 20, 12, 12, 12, 12, 12, 12, 12, 12},
	                new int[]{11, 28, 19, 24, 11, 11}
	        };
			break;
		case 22:
			// Nine ascending values, including the run 56, 57, 58. Rank 22 sets no production2, so
			// the field stays null.
			GameEngine.PPath=new int[]{21,28,30,32,56,57,58,70,106};
			GameEngine.PPath2=new int[]{23,65,101};
			// 13 rows, with the one-entry row {25} at index 5, the same position as the
			// single-entry rows of ranks 4 and 13.
			GameEngine.production = new int[][]{
	                new int[]{9, 16, 9, 16, 9, 16, 16, 9, 16, 9, 16},
	                new int[]{7, 7, 7, 7, 7, 7, 7, 17, 17, 17},
	                new int[]{8, 8, 8, 8, 15, 15, 15, 15, 15, 15},
	                new int[]{6, 6, 6, 6, 13, 13, 13, 13, 13, 13},
	                new int[]{12, 12, 12, 12, 12, 12, 12, 12, 12, 12},
	                new int[]{25},
	                new int[]{10, 10, 10, 0, 0, 0, 0, 0, 0, 0, 0},
	                new int[]{2, 2, 2, 2, 2, 2, 1, 1, 1, 1},
	                new int[]{4, 3, 4, 3, 4, 3, 4, 3, 4, 3},
	                new int[]{10, 12, 10, 12, 12, 10, 12, 10, 12, 10, 12},
	                new int[]{0, 6, 0, 6, 0, 6, 0, 6, 0, 6},
	                new int[]{6, 6, 6, 6, 13, 13, 13, 13, 13, 13},
	                new int[]{12, 12, 12, 12, 12, 12, 12, 12, 12, 12}
	        };
			break;
		case 23:
			GameEngine.PPath=new int[]{43,64,67,75,100};
			GameEngine.PPath2=new int[]{};
			// Five ascending indexes, the largest 22, below the 25 rows.
			GameEngine.production2=new int[]{2, 7, 11, 15, 22};
			GameEngine.production = new int[][]{
	                new int[]{4, 10, 4, 4, 10, 10, 4, 10, 4, 10, 4, 10},
	                new int[]{3, 3, 3, 3, 3, 3, 3, 12, 12, 12, 12, 12},
	                new int[]{13, 20, 13, 1, 1, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{1, 18, 1, 18, 15, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{11, 24, 11, 24, 11},
	                new int[]{21, 17, 17, 17, 17, 2, 2, 2, 2, 2, 2, 2},
	                new int[]{0, 0, 18, 0, 19, 16, 16, 16, 16, 16, 16},
	                new int[]{19, 4, 3, 19, 4, 3, 4, 3, 4, 3, 4, 3},
	                new int[]{1, 2, 18, 1, 2, 1, 2, 20, 1, 2, 1, 2},
	                new int[]{14, 25},
	                new int[]{0, 6, 20, 0, 6, 0, 6, 20, 0, 6, 0, 6},
	                new int[]{17, 16, 17, 18, 16, 18, 17, 16, 17, 16, 17, 16},
	                new int[]{13, 15, 18, 13, 15, 13, 15, 19, 13, 15, 13, 15},
	                new int[]{17, 9, 22, 17, 9, 22, 17, 9, 17, 9, 17, 9, 17, 9},
	                new int[]{11, 24, 28, 11, 11},
	                new int[]{7, 7, 7, 7, 20, 7, 7, 22, 7, 7, 7, 7},
	                new int[]{15, 7, 16, 18, 15, 7, 16, 22, 15, 7, 16},
	                new int[]{4, 4, 4, 22, 4, 4, 4, 22, 4, 4, 4, 4},
	                new int[]{3, 3, 18, 3, 3, 3, 3, 22, 3, 3, 3, 3},
	                new int[]{11, 14, 25, 14},
	                new int[]{6, 8, 6, 8, 18, 6, 8, 22, 6, 8, 6, 8},
	                new int[]{10, 16, 10, 16, 19, 10, 16, 10, 16, 19, 10, 16},
	                new int[]{2, 22, 2, 2, 2, 2, 16, 16, 16, 16, 16, 16},
	                new int[]{8, 8, 7, 9, 8, 7, 9, 19, 12, 12, 12, 12, 12},
	                new int[]{11, 24, 25, 28, 11, 14}
	        };
			break;
		case 24:
			// Ten ascending values, ending with the consecutive run 104 to 107 after 100.
			GameEngine.PPath=new int[]{47,48,50,59,91,100,104,105,106,107};
			GameEngine.PPath2=new int[]{};
			// Four indexes within 25 rows, whose lengths reach 18 entries in this case.
			GameEngine.production2=new int[]{7, 12, 17, 21};
			GameEngine.production= new int[][]{
	                new int[]{9, 16, 9, 9, 16, 9, 16, 16, 9, 16, 9, 16, 4, 4, 4},
	                new int[]{7, 7, 7, 7, 7, 7, 7, 17, 17, 17, 3, 3, 3},
	                new int[]{8, 8, 8, 20, 8, 18, 15, 15, 15, 15, 15, 15, 21, 1, 1, 1},
	                new int[]{6, 6, 6, 6, 19, 13, 13, 13, 13, 13, 13, 2, 2, 2},
	                new int[]{11, 25, 18, 20, 25, 11, 11},
	                new int[]{12, 12, 12, 12, 18, 12, 12, 12, 12, 19, 12, 12, 10, 10, 10},
	                new int[]{10, 10, 10, 20, 0, 0, 0, 0, 0, 0, 0, 0, 12, 12, 12},
	                new int[]{2, 2, 19, 2, 2, 2, 2, 22, 1, 1, 1, 1, 13, 13, 13},
	                new int[]{4, 3, 4, 3, 22, 4, 3, 20, 4, 3, 4, 3, 15, 15, 15},
	                new int[]{11, 19, 24, 28, 19, 11, 11},
	                new int[]{10, 22, 12, 10, 20, 12, 12, 18, 10, 12, 10, 12, 10, 12, 0, 0, 0},
	                new int[]{0, 6, 18, 0, 6, 18, 0, 6, 0, 6, 20, 0, 6, 6, 6, 6},
	                new int[]{20, 13, 13, 13, 13, 13, 22, 4, 4, 4, 4, 4, 8, 8, 8},
	                new int[]{21, 7, 18, 7, 7, 7, 18, 1, 1, 1, 1, 1, 1, 7, 7, 7},
	                new int[]{11, 28, 18, 11, 25, 11, 14, 11, 14, 11, 14},
	                new int[]{22, 17, 17, 17, 17, 21, 4, 4, 4, 4, 4, 4, 9, 9, 9},
	                new int[]{18, 8, 8, 20, 17, 17, 17, 17, 17, 17, 17, 17, 9, 9, 9},
	                new int[]{8, 22, 7, 18, 19, 8, 7, 8, 7, 8, 7, 8, 7, 8, 7, 16, 16, 16},
	                new int[]{20, 8, 8, 8, 8, 8, 22, 12, 12, 12, 12, 12, 9, 9, 9},
	                new int[]{28, 24, 14, 11, 11},
	                new int[]{16, 1, 16, 1, 19, 16, 1, 16, 1, 16, 1, 16, 1, 2, 2, 2, 2},
	                new int[]{10, 10, 22, 12, 20, 10, 12, 10, 12, 10, 12, 10, 12, 12, 12, 12, 12},
	                new int[]{22, 4, 18, 3, 10, 4, 3, 10, 4, 3, 10, 4, 3, 10, 13, 13, 13, 13},
	                new int[]{20, 6, 6, 6, 20, 6, 6, 15, 15, 15, 15, 15, 15},
	                new int[]{11, 25, 11, 11, 28, 24, 14, 14}
	        };
			break;
		case 25:
			GameEngine.PPath=new int[]{23,33,56,76,78,84,90};
			GameEngine.PPath2=new int[]{};
			// Indexes 0 to 21 in steps of five or six, all below the 25 rows.
			GameEngine.production2=new int[]{0, 6, 11, 16, 21};
			GameEngine.production = new int[][]{
	                new int[]{12, 12, 12, 12, 12, 12, 12, 12, 12, 4, 4, 4, 4, 4, 4},
	                new int[]{4, 4, 4, 4, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{1, 1, 1, 1, 22, 1, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{0, 0, 0, 0, 0, 0, 0, 0, 17, 17, 19, 17, 17, 17, 17, 17, 17, 17},
	                new int[]{16, 16, 18, 24, 25, 22, 11, 11},
	                new int[]{9, 9, 20, 17, 16, 17, 16, 17, 17, 16, 17, 16, 17, 16, 17, 16, 17, 16},
	                new int[]{7, 7, 18, 7, 7, 22, 10, 12, 10, 12, 10, 12, 10, 12, 10, 12, 10, 12},
	                new int[]{16, 20, 16, 16, 16, 16, 16, 16, 21, 10, 10, 10, 10, 10, 10, 10, 10},
	                new int[]{12, 12, 12, 12, 18, 12, 12, 12, 12, 12, 12, 12, 12, 21, 8, 8, 8},
	                new int[]{14, 25, 24, 28, 14, 14, 14, 14, 14, 14},
	                new int[]{15, 15, 15, 15, 18, 15, 15, 15, 15, 15, 15, 15, 15, 22, 0, 0, 0, 0},
	                new int[]{2, 2, 2, 2, 2, 2, 20, 12, 12, 13, 21, 12, 13, 12, 13, 12, 13, 12, 13},
	                new int[]{1, 2, 1, 2, 18, 1, 2, 1, 2, 1, 2, 2, 16, 16, 16, 16, 16},
	                new int[]{13, 8, 13, 8, 18, 13, 8, 13, 8, 22, 13, 8, 13, 8, 13, 8},
	                new int[]{4, 4, 19, 11, 25, 24, 28, 11, 11, 11, 11, 11, 11},
	                new int[]{10, 10, 10, 10, 10, 10, 18, 16, 16, 16, 16, 16, 16, 16, 9, 9, 9, 9},
	                new int[]{3, 3, 3, 20, 3, 3, 3, 22, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{17, 1, 17, 1, 18, 17, 1, 17, 1, 18, 17, 1, 17, 1, 17, 1, 17, 1},
	                new int[]{16, 6, 16, 6, 16, 6, 16, 6, 20, 16, 6, 16, 6, 6, 16, 6, 16, 6},
	                new int[]{25, 14, 18, 25, 14, 28, 24, 14, 14, 14, 14, 22, 11, 11},
	                new int[]{7, 9, 18, 7, 9, 7, 9, 7, 9, 7, 9, 7, 9, 7, 9, 9},
	                new int[]{12, 12, 12, 22, 12, 12, 12, 12, 12, 22, 3, 3, 3, 3, 3, 3, 3, 3},
	                new int[]{2, 2, 2, 20, 2, 2, 2, 20, 2, 2, 20, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{16, 16, 16, 16, 16, 16, 16, 16, 4, 3, 4, 3, 4, 3, 4, 3, 4, 3},
	                new int[]{28, 20, 22, 14, 14, 25, 11, 11, 24, 24, 11, 11, 11, 11, 11}
	        };
			break;
		case 26:
			GameEngine.PPath=new int[]{37,39,79,81};
			GameEngine.PPath2=new int[]{56,66,93,100,101,102,103,104,105};
			// Only two indexes for the largest production in initData, 30 rows. Both 12 and 23 lie
			// in range.
			GameEngine.production2=new int[]{12, 23};
			// Rows in this table run from 11 to 23 entries, the longest in the class.
			GameEngine.production= new int[][]{
	                new int[]{0, 0, 0, 18, 0, 20, 0, 19, 0, 0, 0, 10, 10, 10, 10, 10, 10, 10, 10, 0, 0},
	                new int[]{6, 6, 18, 6, 6, 6, 6, 6, 6, 22, 19, 12, 12, 12, 12, 12, 12, 12},
	                new int[]{13, 13, 13, 13, 8, 8, 8, 8, 20, 8, 8, 8, 8, 8, 22, 8, 8, 8, 19, 13, 13},
	                new int[]{7, 7, 7, 7, 18, 7, 7, 7, 7, 21, 15, 15, 19, 15, 15, 15, 15, 15, 15, 15, 15},
	                new int[]{11, 14, 18, 11, 25, 11, 24, 19, 11, 14, 19, 11, 14},
	                new int[]{17, 16, 17, 16, 18, 17, 16, 17, 16, 20, 19, 17, 16, 17, 16, 17, 16, 17, 16, 17, 16, 17, 16},
	                new int[]{7, 7, 20, 12, 12, 12, 12, 12, 12, 12, 12, 21, 19, 13, 13, 13, 13, 13, 13, 13, 13},
	                new int[]{9, 9, 9, 9, 9, 9, 18, 16, 16, 16, 22, 16, 16, 16, 16, 19, 16, 16, 16, 16, 16, 16},
	                new int[]{4, 4, 4, 4, 20, 4, 4, 21, 4, 4, 4, 19, 17, 17, 17, 17, 17, 17, 17, 17, 17, 4},
	                new int[]{13, 8, 13, 8, 11, 14, 18, 28, 24, 19, 11, 14, 19, 11, 14},
	                new int[]{3, 1, 3, 1, 3, 1, 18, 3, 1, 3, 1, 20, 3, 1, 19, 3, 1, 3, 1, 10, 10},
	                new int[]{20, 17, 16, 17, 16, 19, 17, 16, 17, 16, 17, 16, 17, 16, 17, 16, 17, 16, 19, 2, 2, 2},
	                new int[]{12, 12, 20, 12, 12, 12, 12, 12, 12, 22, 19, 2, 2, 2, 2},
	                new int[]{15, 15, 15, 18, 15, 15, 15, 15, 22, 15, 15, 15, 15, 15, 15, 19, 2, 2, 2, 2, 2, 2},
	                new int[]{11, 25, 18, 28, 24, 19, 11, 11, 11, 11, 19, 11, 11},
	                new int[]{13, 13, 13, 22, 6, 8, 6, 8, 21, 6, 8, 6, 8, 19, 6, 8, 13, 13, 13, 13, 13, 13},
	                new int[]{2, 0, 2, 0, 18, 2, 0, 2, 0, 20, 2, 0, 19, 2, 0, 16, 16, 16, 16, 16, 16, 16},
	                new int[]{22, 17, 17, 17, 17, 19, 17, 17, 17, 17, 17, 3, 1, 3, 1, 3, 1, 19, 3, 1, 3, 1},
	                new int[]{10, 10, 10, 10, 20, 4, 4, 4, 4, 19, 4, 4, 19, 4, 4, 10, 10, 10, 10, 10},
	                new int[]{24, 14, 24, 28, 18, 25, 25, 22, 11, 14, 19, 11, 14},
	                new int[]{6, 6, 6, 6, 22, 12, 13, 12, 13, 21, 12, 13, 12, 13, 12, 13, 12, 13, 19, 12, 13, 12, 13},
	                new int[]{15, 17, 15, 17, 18, 15, 17, 15, 17, 15, 17, 21, 6, 6, 19, 15, 17, 15, 17, 15, 17},
	                new int[]{12, 12, 12, 20, 7, 9, 7, 9, 21, 19, 7, 9, 7, 9, 7, 9, 12, 12, 12, 12, 12, 12, 12},
	                new int[]{9, 9, 18, 9, 9, 9, 20, 9, 19, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 12, 12},
	                new int[]{16, 28, 18, 11, 25, 11, 11, 19, 24, 14, 14, 14, 19, 8, 8},
	                new int[]{3, 2, 3, 2, 18, 3, 2, 3, 2, 21, 10, 16, 10, 16, 10, 16, 10, 16, 10, 16, 19, 3, 2},
	                new int[]{17, 17, 17, 17, 17, 17, 17, 17, 8, 4, 8, 4, 22, 8, 4, 8, 4, 19, 19, 8, 4, 8, 4},
	                new int[]{6, 6, 18, 13, 16, 13, 16, 22, 13, 16, 13, 16, 19, 6, 6, 6, 6, 13, 16, 13, 16, 13, 16},
	                new int[]{10, 13, 22, 10, 13, 10, 13, 10, 13, 10, 13, 10, 13, 7, 7, 7, 7, 7, 19, 7, 7, 7, 7},
	                new int[]{28, 25, 11, 11, 11, 11, 19, 11, 14, 19, 14}
	        };
			break;
		// Reached for any gameRank outside 0 to 26. No exception is thrown, so the only signs are
		// the empty PPath and null production2 from the resets at the top.
		default:
			break;
		
		}
	
	}
	
	/**
	 * Second table set, chosen by GameEngine.modeRank + 1. modeRank 0 to 5 select cases 1 to 6.
	 * production2 is always null and PPath2 empty afterwards, as no case here lists PPath2 tiles.
	 * Unlike initData there is no PPath reset, so an unmatched modeRank leaves PPath and
	 * production exactly as they were.
	 */
	public static void initData2(){
		// Runs before the switch, so every path through this method, including the default, ends
		// with production2 null and PPath2 empty.
		GameEngine.production2=null;
		// A zero-length array rather than null, matching how initData treats PPath, so
		// PPath2.length reads 0 after this method whatever modeRank holds.
		GameEngine.PPath2=new int[]{};
		// Because of the +1, a modeRank of -1 gives 0, and 0 has no case. For example, modeRank 3
		// selects case 4.
		switch(GameEngine.modeRank+1){
		case 1:
			// Twelve ascending values. They are written only to PPath, since PPath2 was already
			// cleared above.
			GameEngine.PPath=new int[]{17, 37, 56, 59, 61, 90, 92, 93, 104 ,105, 106 ,107};
			// The comma after the last row is legal Java and adds no row, so this table has five
			// rows, the last being the single entry {24}.
			GameEngine.production = new int[][]{
	                new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4, 4},
	                new int[]{12, 12, 12, 12, 12, 12, 12, 12, 12,12},
	                new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
	                new int[]{15, 15, 15, 15, 15, 15,15, 15, 15, 15},
	                new int[]{24},
	        };
			break;
		case 2:
			// The list continues onto the next source line and holds 15 ascending values, ending
			// with the run 103 to 107.
			GameEngine.PPath=new int[]{28, 42, 44, 47, 49,56,60,70,100,101,103,
					104,105,106,107};
			// new int[10] is a ten-element row of zeros by Java's default initialization. Its
			// content equals writing ten 0 literals as other rows do, and it is row index 7 of 9.
			GameEngine.production = new int[][]{
	                new int[]{7, 7, 7, 7, 7,7,7, 7, 7, 7},
	                new int[]{9, 9, 9, 9, 9,9,9, 9, 9, 9},
	                new int[]{3, 3, 3, 3, 3,3,3,3,3,3},
	                new int[]{13, 13, 13, 13, 13,13,13,13,13,13},
	                new int[]{6, 6, 6, 6,6,6,6,6,6,6},
	                new int[]{15, 15, 15, 15, 15,15,15,15,15,15},
	                new int[]{20},
	                new int[10],
	                new int[]{1, 1, 1, 1, 1,1,1,1,1,1},
	        };
			
			break;
		case 3:
			GameEngine.PPath=new int[]{20,21,28,42,56,59,62,65,90,100};
			// Eight rows, of which indexes 2 and 7 are zero-filled new int[10] rows and index 4 is
			// the single entry {18}.
			GameEngine.production = new int[][]{
	                new int[]{13, 13, 13, 13, 13,13,13, 13, 13, 13},
	                new int[]{17, 17, 17, 17, 17,17,17, 17, 17, 17},
	                new int[10],
	                new int[]{1, 1, 1, 1, 1,1,1,1,1,1},
	                new int[]{18},
	                new int[]{13, 13, 13, 13, 13,13,13,13,13,13},
	                new int[]{17, 17, 17, 17,17,17,17,17,17,17},
	                new int[10],
	                
	        };
			break;
		case 4:
			GameEngine.PPath=new int[]{15,18,20,22,24, 65, 85,106};
			// Seven rows arranged symmetrically around the single entry {25} at index 3: the rows
			// of 2s and 7s before it repeat in the same order after it.
			GameEngine.production = new int[][]{
	                new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2},
	                new int[]{7, 7, 7, 7, 7,7,7, 7, 7, 7},
	                new int[]{2, 2, 2, 2, 2,2,2,2,2,2},
	                new int[]{25},
	                new int[]{2, 2, 2, 2, 2,2,2,2,2,2},
	                new int[]{7, 7, 7, 7, 7,7,7,7,7,7},
	                new int[]{2, 2, 2, 2,2,2,2,2,2,2},
	                
	        };
			break;
		case 5:
			GameEngine.PPath=new int[]{14,28,56,57,70,75, 98,99};
			// Rows 5 and 6 hold identical values but are two separate array objects, so changing
			// one does not change the other. The single entry {11} sits at index 4.
			GameEngine.production = new int[][]{
	                new int[]{1, 1, 1, 1, 1,1,1,1,1,1},
	                new int[]{15, 15, 15, 15, 15,15,15,15,15,15},
	                new int[]{6, 6, 6, 6, 6,6,6,6,6,6},
	                new int[]{12, 12, 12, 12,12,12,12,12,12,12},
	                new int[]{11},
	                new int[]{17, 17, 17, 17, 17,17,17,17,17,17},
	                new int[]{17, 17, 17, 17,17,17,17,17,17,17},
	                
	        };
			break;
		case 6:
			// 21 ascending values, the longest PPath list in the class, ending with the
			// consecutive run 100 to 107.
			GameEngine.PPath=new int[]{14, 16, 18, 20,22,24,42,44,48,50,51,86,92,100,101,102,103, 104,105,106,107};
			// Rows mix six and ten entries, with the single entry {28} at index 4. Code walking
			// this table must again use each row's own length.
			GameEngine.production = new int[][]{
	                new int[]{12, 12, 12,12,12,12},
	                new int[]{7, 7, 7,7,7,7},
	                new int[]{16, 16, 16, 16, 16,16},
	                new int[]{6, 6, 6,6,6,6},
	                new int[]{28},
	                new int[]{10, 10, 10, 10, 10,10,10,10,10,10},
	                new int[]{7, 7, 7,7,7,7},
	                new int[]{16, 16, 16, 16,16,16},
	                new int[]{12, 12, 12,12,12,12,12,12,12,12},
	                
	        };
			break;
		// Reached when modeRank + 1 is not 1 to 6. Only the two resets above have run, so
		// production2 is null and PPath2 empty, while PPath and production are left untouched.
		default:
			break;
		}
	}
}
