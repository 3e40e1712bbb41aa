/*
 * Checks how Cell.Range walks cells and counts them, over a whole grid, backwards, and with a
 * step.
 */
package com.zaldaza.lib.grids;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.data.DataGrid;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CellRangeTest {

    private static List<Cell> cells(Cell.Range range) {
        List<Cell> list = new ArrayList<>();
        range.forEach(list::add);
        return list;
    }

    @Test
    void rangeOverGrid() {
        // Trace: an end of (-1, -1) stands for the grid's last row and column, giving 5 rows by 4
        // columns. Cells are visited row by row, columns first, so index 4 is (1, 0).
        Cell.Range range = new Cell.Range(new DataGrid<String>(5, 4), new Cell(0, 0), new Cell(-1, -1));
        List<Cell> all = cells(range);
        assertEquals(20, all.size());
        assertEquals(20, range.getCellCount());
        assertEquals(new Cell(0, 0), all.get(0));
        assertEquals(new Cell(0, 3), all.get(3));
        assertEquals(new Cell(1, 0), all.get(4));
        assertEquals(new Cell(4, 3), all.get(19));
        assertEquals("rows( 0-4 ), columns( 0-3 ), 20 cells", range.toString());

        assertEquals(List.of(new Cell(1, 1), new Cell(1, 0), new Cell(0, 1), new Cell(0, 0)),
                cells(new Cell.Range(new Cell(1, 1), new Cell(0, 0))));
        // A row step of 2 visits rows 0 and 2. getCellCount still reports the 4 rows in the span,
        // not the 2 visited.
        Cell.Range stepped = new Cell.Range(new Cell(0, 0), new Cell(3, 0), 2, 1);
        assertEquals(List.of(new Cell(0, 0), new Cell(2, 0)), cells(stepped));
        assertEquals(4, stepped.getCellCount());

        Cell.Range backwards = new Cell.Range(2, 1, 4, 3);
        // The number of cells visited matches getCellCount and the count at the end of toString.
        assertEquals(4, cells(backwards).size());
        assertEquals(4, backwards.getCellCount());
        assertTrue(backwards.toString().endsWith(", 4 cells"));
        assertEquals(4, new Cell.Range(3, 0, 0, 0).getCellCount());
    }
}
