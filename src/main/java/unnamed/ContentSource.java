package unnamed;

interface ContentSource {

  ajfj getContent();
}
