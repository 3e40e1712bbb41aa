package com.zaldaza.lib.data;

import com.zaldaza.lib.grids.Cell;

/**
 * A grid of rows and columns of values of type T.
 */
public class DataGrid<T> {
    private final int rowCount;
    private final int columnCount;

    public DataGrid(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /**
     * The cell with a negative row or column counted back from the last one, so -1 is the last
     * row or column of this grid.
     */
    public Cell getAbsoluteCell(Cell cell) {
        int row = cell.getRow() < 0 ? rowCount + cell.getRow() : cell.getRow();
        int col = cell.getColumn() < 0 ? columnCount + cell.getColumn() : cell.getColumn();
        return new Cell(row, col);
    }
}
