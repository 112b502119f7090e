package unnamed;

public interface ErrorContentHost {

  ErrorContentViewHolder getErrorContentView();
}
