/*
 * Room entity for a note, written by EntityInsertAdapter for any type other than 0 in the order
 * id, content, date.
 */
package flc.ast.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A note of the park page: a row of the NoteBean table.
 */
@Entity
public class NoteBean {

    /**
     * An id of 0, the default here, lets SQLite pick the next id on insert; an id set through
     * setId is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content;
    private String date;

    public NoteBean(String content, String date) {
        this.content = content;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
