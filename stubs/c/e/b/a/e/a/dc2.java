// Stand-in for AdMob's internal ad client factory (shrunk name c.e.b.a.e.a.dc2).
package c.e.b.a.e.a;

public class dc2 {
}
