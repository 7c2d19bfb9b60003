/*
 * Each test sets system properties to drive the timer, writes CSV files into a temporary folder
 * and polls until files are renamed or status lines appear in retorno.csv, then checks those lines
 * and the H2 rows. All tests share one container, database and folder, set up once, so rows and
 * error records persist between tests. Each test therefore uses its own nrsequencial and
 * nrimportacao values (1 to 10, 20 to 22, 30 to 32) to stay apart.
 */
package com.welmeren.saude.pharmacyintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.pharmacyintegration.entity.TiImportacaoErros;
import com.welmeren.saude.pharmacyintegration.service.TiImportacaoErrosManager;
import com.welmeren.saude.pharmacyintegration.timer.IntegrationLocal;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the timer, the pass and the error lookup through the embedded container as IntegrationMain
 * boots it, on H2 in memory made from the shipped schema, with a temporary GPS folder.
 */
public class IntegrationTest {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after each short-lived connection
	 * closes, so the schema and rows survive between calls.
	 */
	private static final String URL = "jdbc:h2:mem:unicoo;DB_CLOSE_DELAY=-1";
	private static Path gps;
	private static Context context;
	private static IntegrationLocal integration;

	@BeforeClass
	public static void boot() throws Exception {
		// These properties are set before the container boots and before any connector is built,
		// since the connector fixes its folder when it is constructed.
		gps = Files.createTempDirectory("gps");
		System.setProperty("gps.dir", gps.toString());
		System.setProperty("unicoo.db.url", URL);
		System.setProperty("pharmacyintegration.active", "true");
		// The stateless pool keeps no instance, so each call goes to a new one, as a pool may.
		System.setProperty("Default Stateless Container.MaxSize", "0");
		System.setProperty("Default Stateless Container.StrictPooling", "false");
		// The schema is loaded into the same named in-memory database that ConexaoDb reaches
		// through unicoo.db.url.
		sql("RUNSCRIPT FROM 'classpath:/unicoo-schema.sql'");
		context = IntegrationMain.boot();
		integration = (IntegrationLocal) context.lookup(IntegrationLocal.JNDI_NAME);
	}

	@Test
	public void startMakesARepeatingTimerAndStopCancelsIt() throws Exception {
		System.setProperty("pharmacyintegration.interval", "200");
		integration.startTimer();
		assertTrue(integration.serviceActive());
		// A file with only a header holds no records, but a pass still renames it to .lido, which
		// proves the timer ran.
		Path probe = gps.resolve("empresas.csv");
		Files.writeString(probe, "nrsequencial\n");
		waitFor(() -> !Files.exists(probe));
		Files.delete(gps.resolve("empresas.csv.lido"));

		integration.stopTimer();
		assertFalse(integration.serviceActive());
		// Waits longer than two 200 ms intervals before probing.
		Thread.sleep(500);
		assertNoPassRuns("a cancelled timer still ran a pass");
	}

	@Test
	public void nonNumericIntervalMakesNoTimer() throws Exception {
		// Non-numeric text must leave no timer, so serviceActive stays false and no pass runs.
		System.setProperty("pharmacyintegration.interval", "cada minuto");
		integration.startTimer();
		assertFalse(integration.serviceActive());
		assertNoPassRuns("a timer ran with a non-numeric interval");
	}

	@Test
	public void passInsertsEachRecordAndSendsOneStatusEach() throws Exception {
		// The error row matches import 10 and control 3, the conveniado João, so that record gets
		// status 2 with the text. Records without an error row get status 1.
		error(1, 10, 3, "E", "CPF inválido");
		List<String> status = pass(
			"empresas.csv", "nrsequencial;nrimportacao;nrcontrole;nopessoa;dtiniciocontrato\n1;10;1;Empresa Alfa;2026-01-01\n",
			"conveniados.csv", "nrsequencial;nrimportacao;nrcontrole;nopessoa\n1;10;2;Maria\n2;10;3;João\n",
			"prestadores.csv", "nrsequencial;nrimportacao;nrcontrole;nopessoa;cdprestador\n1;10;4;Clínica Beta;P1\n");

		// The expected order follows the order the connector reads the files: empresas, then
		// conveniados, then prestadores.
		assertEquals(List.of("10;1;1;", "10;2;1;", "10;3;2;CPF inválido", "10;4;1;"), status);
		assertEquals("Empresa Alfa 2026-01-01", query("select NOPESSOA || ' ' || DTINICIOCONTRATO from TI_EMPRESA_CONVENIO where NRSEQUENCIAL = 1"));
		assertEquals("João", query("select NOPESSOA from TI_CONVENIADO where NRSEQUENCIAL = 2"));
		assertEquals("Clínica Beta", query("select NOPESSOA from TI_PRESTADOR where NRSEQUENCIAL = 1"));
	}

	@Test
	public void statusRulesAndAFailedInsertThatLeavesTheOthersGoing() throws Exception {
		// Pre-inserting NRSEQUENCIAL 20 makes the insert of conveniado 20 fail, which gives status
		// 3 with a non-empty message.
		sql("insert into TI_CONVENIADO (NRSEQUENCIAL, NOPESSOA) values (?, ?)", 20, "Já integrado");
		// For control 2, a W row plus a row with a null type gives status 2, with both texts
		// joined by "; ". For control 4, W rows alone give status 1 and keep the text.
		error(20, 20, 2, "W", "Aviso A");
		error(21, 20, 2, null, "Erro B");
		error(22, 20, 4, "W", "Só aviso");
		List<String> status = pass(
			"conveniados.csv", "nrsequencial;nrimportacao;nrcontrole\n20;20;1\n21;20;2\n22;20;3\n",
			"prestadores.csv", "nrsequencial;nrimportacao;nrcontrole;cdprestador;cdprestadorAutorizador\n20;20;4;P1;P9\n");

		// The failed insert does not stop the pass, because all four records still get a status.
		assertEquals(4, status.size());
		assertTrue(status.get(0), status.get(0).startsWith("20;1;3;") && status.get(0).length() > "20;1;3;".length());
		assertEquals("20;2;2;Aviso A; Erro B", status.get(1));
		assertEquals("20;3;1;", status.get(2));
		assertEquals("20;4;1;Só aviso", status.get(3));
		assertEquals("P1 P9", query("select CDPRESTADOR || ' ' || CDPRESTADOR_AUTORIZADOR from TI_PRESTADOR where NRSEQUENCIAL = 20"));
	}

	@Test
	public void errorLookupByBothKeysOrByTheNullKey() throws Exception {
		error(30, 30, 1, "E", "Um");
		error(31, 30, 2, "E", "Dois");
		error(32, null, 1, "E", "Sem importação");
		TiImportacaoErrosManager errors = (TiImportacaoErrosManager) context.lookup(TiImportacaoErrosManager.JNDI_NAME);
		// The connection is opened before the finders and closed in finally, so it is released
		// even when an assertion fails.
		errors.OpenConnection();
		try {
			List<TiImportacaoErros> found = errors.FindErrorsByNrImportacaoAndNrControle(new BigDecimal(30), new BigDecimal(2));
			assertEquals(1, found.size());
			assertEquals("Dois", found.get(0).getTxOcorrencia());

			// With a null control number, the only match expected is the row whose import number
			// is null, not rows 30 or 31.
			found = errors.FindErrorsByNrImportacaoAndNrControle(new BigDecimal(30), null);
			assertEquals(1, found.size());
			assertEquals("Sem importação", found.get(0).getTxOcorrencia());
		} finally {
			errors.CloseConnection();
		}
	}

	/**
	 * Puts a file in the GPS folder and checks that no pass reads it within a second.
	 */
	private static void assertNoPassRuns(String message) throws Exception {
		// A running pass would read this file and rename it to .lido, so finding it still there
		// after a second shows that no pass ran.
		Path probe = gps.resolve("prestadores.csv");
		Files.writeString(probe, "nrsequencial\n");
		Thread.sleep(1000);
		assertTrue(message, Files.exists(probe));
		Files.delete(probe);
	}

	/**
	 * Writes the GPS files, lets the timer run one pass and returns the lines of retorno.csv.
	 */
	private static List<String> pass(String... files) throws Exception {
		Path answer = gps.resolve("retorno.csv");
		// sendResponse appends, so lines left by an earlier test would otherwise be counted.
		Files.deleteIfExists(answer);
		int records = 0;
		for (int i = 0; i < files.length; i += 2) {
			Files.writeString(gps.resolve(files[i]), files[i + 1]);
			// The records are the lines minus the header. split drops the trailing empty piece, so
			// "h\n1\n2\n" gives 3 pieces and 2 records.
			records += files[i + 1].split("\n").length - 1;
		}
		final int expected = records;
		// A one-minute interval keeps a later pass from appending more lines before stopTimer.
		System.setProperty("pharmacyintegration.interval", "60000");
		integration.startTimer();
		try {
			waitFor(() -> lines(answer).size() >= expected);
		} finally {
			// Stopping in finally keeps a timeout from leaving the timer running into later tests.
			integration.stopTimer();
		}
		return lines(answer);
	}

	private static List<String> lines(Path file) {
		try {
			// A missing file, or one that cannot be read yet, counts as empty, so waitFor simply
			// polls again.
			return Files.exists(file) ? Files.readAllLines(file) : Collections.emptyList();
		} catch (Exception e) {
			return Collections.emptyList();
		}
	}

	private static void waitFor(BooleanSupplier done) throws Exception {
		// 300 tries of 100 ms allow about 30 seconds before the final assertion fails.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue("timed out", done.getAsBoolean());
	}

	private static void error(Integer nrSequencial, Integer nrImportacao, Integer nrControle, String tpErro, String txOcorrencia) throws Exception {
		sql("insert into TI_IMPORTACAO_ERROS (NRSEQUENCIAL, NRIMPORTACAO, NRCONTROLE, TPERRO, TXOCORRENCIA) values (?, ?, ?, ?, ?)",
			nrSequencial, nrImportacao, nrControle, tpErro, txOcorrencia);
	}

	private static void sql(String sql, Object... values) throws Exception {
		// Each call opens its own connection with the driver's default autocommit, so inserts are
		// visible to the container's connections.
		try (Connection con = DriverManager.getConnection(URL); PreparedStatement statement = con.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			statement.execute();
		}
	}

	private static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL); ResultSet rs = con.createStatement().executeQuery(sql)) {
			// Returns the first column of the first row, or null when the query finds no row.
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
