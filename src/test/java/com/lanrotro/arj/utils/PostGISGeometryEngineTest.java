/*
 * Checks that each PostGISGeometryEngine conversion keeps the x and y of every PostGIS vertex in
 * order and yields a geometry without z; polygon rings lose their repeated closing point, and
 * multi-line parts stay separate paths.
 */
package com.lanrotro.arj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.esri.core.geometry.Geometry;
import com.esri.core.geometry.MultiPath;
import com.esri.core.geometry.Point;
import com.esri.core.geometry.VertexDescription;

public class PostGISGeometryEngineTest {

	// Kind, size of each path, every x and y in order, and no z.
	private static void assertPaths(Geometry.Type type, int[] sizes, double[] xy, Geometry geom) {
		assertEquals(type, geom.getType());
		assertFalse(geom.hasAttribute(VertexDescription.Semantics.Z));
		MultiPath path = (MultiPath)geom;
		assertEquals(sizes.length, path.getPathCount());
		for (int i = 0; i < sizes.length; i++)
			assertEquals(sizes[i], path.getPathSize(i));
		// xy holds flat x,y pairs, and pair i is read by its index across all paths together: for
		// the polygon, index 4 is (1,1), the hole's first vertex after the outer ring's four.
		for (int i = 0; i < xy.length / 2; i++) {
			assertEquals(xy[2 * i], path.getXY(i).x, 0);
			assertEquals(xy[2 * i + 1], path.getXY(i).y, 0);
		}
	}

	@Test
	public void polygonRingsBecomePathsWithoutClosingPoint() throws Exception {
		// Each ring's closing point is expected to be dropped, so rings of 5 and 4 input points
		// give path sizes 4 and 3.
		assertPaths(Geometry.Type.Polygon, new int[] {4, 3}, new double[] {0,0, 4,0, 4,4, 0,4, 1,1, 1,2, 2,2},
				PostGISGeometryEngine.esriPolyFromPostGISPoly(new org.postgis.Polygon(
						"POLYGON((0 0,4 0,4 4,0 4,0 0),(1 1,1 2,2 2,1 1))")));
	}

	@Test
	public void multiLineKeepsEveryPointOfEachLine() throws Exception {
		assertPaths(Geometry.Type.Polyline, new int[] {3, 2}, new double[] {0,0, 1,1, 2,0, 5,5, 6,6},
				PostGISGeometryEngine.esriLineFromPostGISMultiLine(new org.postgis.MultiLineString(
						"MULTILINESTRING((0 0,1 1,2 0),(5 5,6 6))")));
	}

	@Test
	public void lineKeepsEveryPointAndDropsZ() throws Exception {
		// Every input vertex has z 7, while the helper asserts that the result has no z attribute.
		assertPaths(Geometry.Type.Polyline, new int[] {3}, new double[] {0,0, 1,2, 3,4},
				PostGISGeometryEngine.esriLineFromPostGISLine(new org.postgis.LineString(
						"LINESTRING(0 0 7,1 2 7,3 4 7)")));
	}

	@Test
	public void pointKeepsXAndY() throws Exception {
		Point point = (Point)PostGISGeometryEngine.esriPointFromPostGISPoint(new org.postgis.Point("POINT(3 4)"));
		assertEquals(3, point.getX(), 0);
		assertEquals(4, point.getY(), 0);
	}
}
