package md.moldcell.selfservice.net.models.mfsmodel;

import java.util.List;

/**
 * Groups transaction rows under one date string. It keeps the given list reference itself, without
 * copying.
 */
public class MfsTransactionDTO {
    private final String date;
    private final List<MfsTransactionRow> rows;

    public MfsTransactionDTO(String date, List<MfsTransactionRow> rows) {
        this.date = date;
        this.rows = rows;
    }

    public String getDate() {
        return date;
    }

    public List<MfsTransactionRow> getRows() {
        return rows;
    }
}
