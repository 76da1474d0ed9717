/*
 * Plays the puzzle game under Robolectric. open starts PuzzleGameActivity for activity 31; start
 * taps the start view and waits out the two-second preview. The board start returns holds nine
 * tiles, each tagged with an ImagePiece. piece and misplaced read the board by comparing each
 * tile's index with its place, and solve swaps tiles by clicking two of them. The tests check that
 * finishing records a time on the server, that the ranking shows it, and that the game does not
 * finish while any tile is out of place.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.view.GamePintuLayout;
import com.belleren.android.view.ImagePiece;
import com.belleren.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The puzzle game (PuzzleGameActivity with GamePintuLayout, PuzzleGameRuleActivity). */
@RunWith(RobolectricTestRunner.class)
public class PuzzleJobTest {

    private static PuzzleGameActivity open() {
        // activityId 31 is the key of the time records checked as records("time", 4, 31).
        return Robolectric.buildActivity(PuzzleGameActivity.class, new Intent(RuntimeEnvironment.getApplication(), PuzzleGameActivity.class)
                .putExtra("activityId", 31).putExtra("description", "拼图大挑战")).setup().get();
    }

    /** Taps 开始, watches the finished picture for 2 s and returns the shuffled board. */
    private static GamePintuLayout start(PuzzleGameActivity game) {
        game.findViewById(R.id.view_start).performClick();
        Jobs.await(() -> "观察完成图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, game.findViewById(R.id.rl_game_layout).getVisibility());
        // The preview lasts 2 s on the looper clock; after it, the game-start toast shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("游戏开始！", ShadowToast.getTextOfLatestToast());
        // The board is the second child of rl_game_layout.
        GamePintuLayout board = (GamePintuLayout) ((ViewGroup) game.findViewById(R.id.rl_game_layout)).getChildAt(1);
        Jobs.await(() -> board.getChildCount() == 9);
        return board;
    }

    private static int piece(GamePintuLayout board, int place) {
        // Each tile's tag is the ImagePiece it shows; its index is the place it belongs in, so
        // index equal to place means the tile is in place.
        return ((ImagePiece) board.getChildAt(place).getTag()).index;
    }

    private static int misplaced(GamePintuLayout board) {
        int n = 0;
        for (int i = 0; i < 9; i++) n += piece(board, i) != i ? 1 : 0;
        return n;
    }

    /** Swaps pieces into place, one at a time, until only `left` are out of place. */
    private static void solve(GamePintuLayout board, int left) {
        // For each place i, finds the place j holding piece i and swaps them by clicking i then j;
        // every swap fixes place i, so nine steps solve any board. The loop stops once at most
        // left tiles are misplaced. With left 2 exactly two remain, one swapped pair, because one
        // swap fixes at most two tiles and a single misplaced tile cannot happen.
        for (int i = 0; i < 9 && misplaced(board) > left; i++) {
            // Places before i are already fixed, so piece i lies at some j ≥ i and the search
            // ends.
            int j = i;
            while (piece(board, j) != i) j++;
            if (j != i) {
                board.getChildAt(i).performClick();
                board.getChildAt(j).performClick();
            }
        }
    }

    @Test
    public void solvesPuzzleAndSeesRanking() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        PuzzleGameActivity game = open();
        solve(start(game), 0);
        // The finish toast shows the time taken; its text after the first two characters is the
        // value the ranking shows.
        Jobs.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("用时"));
        assertTrue(ShadowToast.getTextOfLatestToast().matches("用时[0-9.]+秒"));
        assertEquals(1, server.state.records("time", 4, 31));
        assertEquals(View.VISIBLE, game.findViewById(R.id.ll_first_draw).getVisibility());

        game.findViewById(R.id.view_rank).performClick();
        RecyclerView rows = game.findViewById(R.id.rv_ranking);
        Jobs.await(() -> rows.getChildCount() == 1);
        assertEquals("1", RedPacketJobTest.cell(rows, 0, 0));
        assertEquals("老张家常菜", RedPacketJobTest.cell(rows, 0, 1));
        assertEquals(ShadowToast.getTextOfLatestToast().substring(2), RedPacketJobTest.cell(rows, 0, 2));
        // The name cell of the row is drawn in puzzle_ranking_light_color.
        assertEquals(game.getResources().getColor(R.color.puzzle_ranking_light_color),
                ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getCurrentTextColor());

        game.findViewById(R.id.view_rule).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        Robolectric.buildActivity(PuzzleGameRuleActivity.class).setup();
    }

    @Test
    public void swapsTwoPiecesAndFinishesOnlyWhenAllInPlace() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        PuzzleGameActivity game = open();
        GamePintuLayout board = start(game);
        int[] order = new int[9];
        boolean solved = true;
        for (int i = 0; i < 9; i++) {
            order[i] = piece(board, i);
            solved &= order[i] == i;
        }
        assertTrue("a new game is never solved", !solved);

        // Tapping the same tile twice selects and then deselects it.
        board.getChildAt(4).performClick();
        board.getChildAt(4).performClick();
        for (int i = 0; i < 9; i++) assertEquals("tapping one piece twice swaps nothing", order[i], piece(board, i));
        // Swapping tiles 0 and 8 gives the saved order with places 0 and 8 exchanged.
        board.getChildAt(0).performClick();
        board.getChildAt(8).performClick();
        for (int i = 0; i < 9; i++) assertEquals(order[i == 0 ? 8 : i == 8 ? 0 : i], piece(board, i));

        // Leaves one swapped pair; 300 ms of wall time then gives any finish record time to reach
        // the server, and none may be there.
        solve(board, 2);
        assertEquals(2, misplaced(board));
        long end = System.currentTimeMillis() + 300;
        Jobs.await(() -> System.currentTimeMillis() > end);
        assertEquals("not finished before the last swap", 0, server.state.records("time", 4, 31));
        solve(board, 0);
        Jobs.await(() -> server.state.records("time", 4, 31) == 1);
    }
}
