// Stand-in for AdMob's internal mediation adapter factory (shrunk name c.e.b.a.e.a.q9).
package c.e.b.a.e.a;

public class q9 {
}
