package unnamed;

import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A SQL statement and the values of its {@code ?} placeholders, in order. Text is appended and
 * values added while building; {@link #build()} gives the finished statement, which
 * {@link DatabaseConnection#query} runs with the values bound as parameters.
 */
public final class SqlQueryBuilder {
  private final StringBuilder sql = new StringBuilder();
  private final List<Object> args = new ArrayList<>();

  public SqlQueryBuilder() {}

  private SqlQueryBuilder(String sql, List<Object> args) {
    this.sql.append(sql);
    this.args.addAll(args);
  }

  /** Appends SQL text. */
  public SqlQueryBuilder append(String text) {
    sql.append(text);
    return this;
  }

  /** Starts the statement with the given SQL text, in place of any text so far. */
  public SqlQueryBuilder setSql(String text) {
    sql.setLength(0);
    sql.append(text);
    return this;
  }

  /** Same as {@link #setSql}. */
  public SqlQueryBuilder select(String text) {
    return setSql(text);
  }

  /** Adds the value of the next placeholder: a number, text, byte array or null. */
  public SqlQueryBuilder addArg(Object value) {
    args.add(value);
    return this;
  }

  /** Same as {@link #addArg}. */
  public SqlQueryBuilder bindArg(Object value) {
    return addArg(value);
  }

  /** Same as {@link #addArg}. */
  public SqlQueryBuilder appendArg(String value) {
    return addArg(value);
  }

  /** Same as {@link #addArg}. */
  public SqlQueryBuilder bindString(String value) {
    return addArg(value);
  }

  /** Same as {@link #addArg}. */
  public SqlQueryBuilder bindLong(long value) {
    return addArg(value);
  }

  /** The statement as built so far; later changes to this builder don't reach it. */
  public SqlQueryBuilder build() {
    return new SqlQueryBuilder(sql.toString(), args);
  }

  public String getSql() {
    return sql.toString();
  }

  public List<Object> getArgs() {
    return Collections.unmodifiableList(args);
  }

  /** Binds the values to the placeholders of the compiled statement, by their types. */
  void bindTo(SQLiteProgram program) {
    for (int i = 0; i < args.size(); i++) {
      Object value = args.get(i);
      int index = i + 1;
      if (value == null) {
        program.bindNull(index);
      } else if (value instanceof Long || value instanceof Integer || value instanceof Short
          || value instanceof Byte) {
        program.bindLong(index, ((Number) value).longValue());
      } else if (value instanceof Double || value instanceof Float) {
        program.bindDouble(index, ((Number) value).doubleValue());
      } else if (value instanceof Boolean) {
        program.bindLong(index, ((Boolean) value) ? 1 : 0);
      } else if (value instanceof byte[]) {
        program.bindBlob(index, (byte[]) value);
      } else {
        program.bindString(index, value.toString());
      }
    }
  }

  @Override
  public String toString() {
    return sql.toString();
  }
}
