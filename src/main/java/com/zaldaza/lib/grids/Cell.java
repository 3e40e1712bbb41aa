/*
 * Holds an immutable row and column pair with value equality, plus a Range that walks the
 * rectangle between two corner cells in row-major order. Range points each step toward the end
 * corner, so the corners may be given in either order. Its iterator creates a fresh Cell for each
 * position.
 */
package com.zaldaza.lib.grids;

import com.zaldaza.lib.data.DataGrid;
import com.zaldaza.lib.data.IntRange;

import java.util.Iterator;

public class Cell {

    public static class Range implements Iterable<Cell> {

        final private Cell start;
        final private Cell end;
        final private IntRange rowRange;
        final private IntRange colRange;
        final private int rowInc, colInc;
        final private int cellCnt;

        public Range(DataGrid<?> grid, Cell start, Cell end) {
            this(grid, start, end, 1, 1);
        }

        public Range(Cell start, Cell end) {
            this(start, end, 1, 1);
        }

        public Range(int startRow, int endRow, int startCol, int endCol) {
            this(new Cell(startRow, startCol), new Cell(endRow, endCol));
        }

        public Range(DataGrid<?> grid, Cell start, Cell end, int rowInc, int colInc) {
            // Both corners are resolved through grid.getAbsoluteCell before the range is built.
            this(grid.getAbsoluteCell(start), grid.getAbsoluteCell(end), rowInc, colInc);
        }

        public Range(Cell start, Cell end, int rowInc, int colInc) {
            this.start = start;
            this.end = end;
            this.rowRange = new IntRange(this.start.getRow(), this.end.getRow());
            this.colRange = new IntRange(this.start.getColumn(), this.end.getColumn());
            int rowSpan = this.end.getRow() - this.start.getRow();
            int colSpan = this.end.getColumn() - this.start.getColumn();
            // Increments are forced positive and at least 1, then signed by the span: from row 5
            // to row 2 with rowInc 3, the row step becomes -3.
            rowInc = Math.max(1, Math.abs(rowInc));
            colInc = Math.max(1, Math.abs(colInc));
            this.rowInc = rowSpan < 0 ? -rowInc : rowInc;
            this.colInc = colSpan < 0 ? -colInc : colInc;
            // Counts every cell of the rectangle regardless of the steps: rows 2..4 and columns
            // 5..3 give 3 * 3 = 9.
            this.cellCnt = (Math.abs(rowSpan) + 1) * (Math.abs(colSpan) + 1);
        }

        public int getCellCount() {
            return cellCnt;
        }

        public boolean rowInBounds(int rowNum) {
            return rowRange.engulfs(rowNum);
        }

        public boolean colInBounds(int colNum) {
            return colRange.engulfs(colNum);
        }

        public String toString() {
            return String.format("rows( %s ), columns( %s ), %d cells", rowRange.getSpecString(), colRange.getSpecString(), getCellCount());
        }

        @Override
        public Iterator<Cell> iterator() {
            return new Iterator<Cell>() {

                int row = start.getRow();
                // Starts one step before the first column so the first next() lands on start
                // itself.
                int col = start.getColumn() - colInc;

                @Override
                public boolean hasNext() {
                    return colInBounds(col + colInc) || rowInBounds(row + rowInc);
                }

                @Override
                public Cell next() {
                    col += colInc;
                    // Leaving the column range wraps back to the start column on the next row;
                    // hasNext decides whether that row exists.
                    if (!colInBounds(col)) {
                        col = start.getColumn();
                        row += rowInc;
                    }
                    return new Cell(row, col);
                }

                @Override
                public void remove() {
                }
            };
        }

    }

    public final int row;

    public final int col;

    public Cell(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return col;
    }

    public int hashCode() {
        // Hashes the "row,col" text, so cells with equal row and column share a hash, matching
        // equals.
        return (getRow() + "," + getColumn()).hashCode();
    }

    public boolean equals(Object other) {
        // Object.equals is identity, so this is a shortcut for the same instance.
        if (super.equals(other)) {
            return true;
        }
        if (other instanceof Cell) {
            Cell check = (Cell) other;
            return this.getRow() == check.getRow() && this.getColumn() == check.getColumn();
        }
        return false;
    }

    public String toString() {
        return String.format("Cell(%d, %d)", getRow(), getColumn());
    }

}
