/*
 * Tests Box scoring through two views: the "Name: points" offers for one set of dice, and the
 * printed score sheet after options are chosen. options uses a fresh Box for each check, while
 * scored plays whole turns on one Box. This lets the tests cover single rolls, the upper bonus
 * built up over many turns, and a Yahtzee scored twice.
 */
package domain;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BoxTest {

    static List<String> options(String gamemode, Integer... dice) {
        Box box = new Box(gamemode);
        box.evaluateBoxOptions(new ArrayList<>(List.of(dice)));
        return box.getAllOptions();
    }

    /**
     * Plays one turn on an existing box: evaluate, select, then resetOptions so the next
     * evaluation starts with no offers; returns the sheet.
     */
    static String scored(Box box, String option, Integer... dice) {
        box.evaluateBoxOptions(new ArrayList<>(List.of(dice)));
        box.selectOption(option);
        box.resetOptions();
        return box.selectedOptionsPrinted(0);
    }

    /** Scores each upper box from three dice of its number, less the given points on box One. */
    static String upperBoxesLess(String gamemode, int upperBoxes, int less) {
        Box box = new Box(gamemode);
        for (int number = 1; number <= upperBoxes; number++) {
            // The filler dice are 1 or 2, never the scored number, so box n gets 3n. With less 0
            // the six Normal boxes sum to 63 and the eight Special8 boxes to 108; less 1 turns one
            // 1 into 0, leaving 62 or 107.
            int other = number == 1 ? 2 : 1;
            scored(box, new String[] {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight"}[number - 1],
                    number, number, number - (number == 1 ? less : 0), other, other);
        }
        // The bonus is computed once all the upper boxes are filled, before the sheet is printed.
        box.updateBonus();
        return box.selectedOptionsPrinted(0);
    }

    @Test
    void upperBonusStartsAt63AndAt108InSpecial8() {
        assertTrue(upperBoxesLess("Normal", 6, 0).contains("bonus: 35"));
        assertTrue(upperBoxesLess("Normal", 6, 1).contains("bonus: ___"));
        assertTrue(upperBoxesLess("Special8", 8, 0).contains("bonus: 35"));
        assertTrue(upperBoxesLess("Special8", 8, 1).contains("bonus: ___"));
    }

    @Test
    void fullHouseNeedsThreeAndTwoOfAKind() {
        // Three 3s and two 2s make a full house, and their sum of 13 is the TripleMatch score;
        // four 2s and a 3 are not a full house.
        assertTrue(options("Normal", 2, 3, 2, 3, 3).containsAll(List.of("FullHouse: 25", "TripleMatch: 13")));
        assertFalse(options("Normal", 2, 2, 2, 2, 3).contains("FullHouse: 25"));
    }

    @Test
    void streetsNeedFourOrFiveNumbersInARow() {
        // 1, 2, 3, 4 and 6 have four numbers in a row but not five.
        List<String> small = options("Normal", 6, 3, 1, 2, 4);
        assertTrue(small.contains("SmallStreet: 30"));
        assertFalse(small.contains("BigStreet: 40"));
        assertTrue(options("Normal", 2, 3, 4, 5, 6).containsAll(List.of("SmallStreet: 30", "BigStreet: 40")));
        assertTrue(options("Special8", 8, 7, 6, 5, 4).containsAll(List.of("SmallStreet: 30", "BigStreet: 40")));
    }

    @Test
    void special8BoxesScoreSevensEightsStarWarsDayAndR2D2() {
        // Seven adds the two 7s to give 14, and Eight scores the single 8.
        assertTrue(options("Special8", 7, 7, 8, 4, 5).containsAll(List.of("Seven: 14", "Eight: 8", "StarWarsDay: 9")));
        assertTrue(options("Special8", 2, 8, 2, 4, 1).contains("R2D2: 42"));
        assertFalse(options("Special8", 2, 8, 3, 4, 1).contains("R2D2: 42"));
    }

    @Test
    void withNoScoringOptionEveryOpenBoxOfTheModeIsOfferedAtItsValue() {
        Box box = new Box("Normal");
        // These dice score in One to Four, Six, SmallStreet and Chance. Once those are selected,
        // the open boxes left score 0 and are still expected to be offered.
        box.evaluateBoxOptions(new ArrayList<>(List.of(1, 2, 3, 4, 6)));
        for (String option : List.of("One", "Two", "Three", "Four", "Six", "SmallStreet", "Chance", "StarWarsDay")) {
            box.selectOption(option);
        }
        List<String> offered = box.getAllOptions();
        assertTrue(offered.containsAll(List.of("Five: 0", "TripleMatch: 0", "Yahtzee: 0")));
        assertFalse(offered.contains("Seven: 0") || offered.contains("R2D2: 0"));
    }

    @Test
    void aRepeatedYahtzeeAddsTheBonusOnlyAfterAScoredOneAndFillsOnlyAnOpenUpperBox() {
        // Three is filled first with 9, so the repeated Yahtzee can only add to the Yahtzee box,
        // which reads 100 after two.
        Box repeated = new Box("Normal");
        scored(repeated, "Three", 3, 1, 3, 2, 3);
        scored(repeated, "Yahtzee", 3, 3, 3, 3, 3);
        String printed = scored(repeated, "Yahtzee", 3, 3, 3, 3, 3);
        assertTrue(printed.contains("Three: 9\n") && printed.contains("Yahtzee: 100\n"));
        // Yahtzee taken with non-matching dice scores 0. Five 3s then go to the open Three box as
        // 15, and Yahtzee stays at 0.
        Box scratched = new Box("Normal");
        scored(scratched, "Yahtzee", 1, 2, 4, 5, 6);
        printed = scored(scratched, "Yahtzee", 3, 3, 3, 3, 3);
        assertTrue(printed.contains("Three: 15\n") && printed.contains("Yahtzee: 0\n"));
    }
}
