/*
 * STAND-IN for the GPS connector (a Progress application server that can't be had here).
 * It does the GPS's part from files in the folder named by the system property gps.dir
 * (default "gps"): empresas.csv, conveniados.csv and prestadores.csv give the pending records,
 * and each status sent back is appended to retorno.csv.
 */
package com.welmeren.connector.progress.appserver.connectors.pharmacyintegration;

import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;
import com.welmeren.saude.sib.commom.exceptions.BusinessException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegrationConnectorGPS {

	private final File dir = new File(System.getProperty("gps.dir", "gps"));

	public void getDataToIntegrate(List<TiEmpresaConvenio> tiEmpresaConvenio, List<TiConveniado> tiConveniado,
	                               List<TiPrestador> tiPrestador) throws Exception {
		read("empresas.csv", TiEmpresaConvenio.class, tiEmpresaConvenio);
		read("conveniados.csv", TiConveniado.class, tiConveniado);
		read("prestadores.csv", TiPrestador.class, tiPrestador);
	}

	/**
	 * The first line names the entity's properties; each later line is one record, fields split by
	 * ';', an empty field is null. The file is renamed to NAME.lido once read.
	 */
	private <T> void read(String name, Class<T> type, List<T> records) throws Exception {
		File file = new File(dir, name);
		if (!file.isFile()) {
			return;
		}
		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		Map<String, PropertyDescriptor> properties = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor property : Introspector.getBeanInfo(type).getPropertyDescriptors()) {
			properties.put(property.getName(), property);
		}
		String[] header = lines.isEmpty() ? new String[0] : lines.get(0).split(";", -1);
		for (int i = 1; i < lines.size(); i++) {
			if (lines.get(i).trim().isEmpty()) {
				continue;
			}
			try {
				String[] fields = lines.get(i).split(";", -1);
				if (fields.length != header.length) {
					throw new Exception(header.length + " campos esperados, " + fields.length + " lidos");
				}
				T record = type.getDeclaredConstructor().newInstance();
				for (int f = 0; f < header.length; f++) {
					PropertyDescriptor property = properties.get(header[f].trim());
					if (property == null || property.getWriteMethod() == null) {
						throw new Exception("propriedade desconhecida: " + header[f]);
					}
					property.getWriteMethod().invoke(record, value(property.getPropertyType(), fields[f].trim()));
				}
				records.add(record);
			} catch (Exception e) {
				BusinessException.getImpl().addError(name + " linha " + (i + 1) + ": " + e);
			}
		}
		file.renameTo(new File(dir, name + ".lido"));
	}

	private Object value(Class<?> type, String text) {
		if (text.isEmpty()) {
			return null;
		}
		if (type == BigDecimal.class) {
			return new BigDecimal(text);
		}
		if (type == Date.class) {
			return Date.valueOf(text);
		}
		return text;
	}

	/**
	 * Appends one line a status to retorno.csv: nrImportacao;nrControle;cdStatus;txOcorrencia.
	 */
	public void sendResponse(List<IntegrationStatus> integrationStatus) throws Exception {
		dir.mkdirs();
		try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "retorno.csv"), StandardCharsets.UTF_8, true))) {
			for (IntegrationStatus status : integrationStatus) {
				String text = status.getTxOcorrencia() == null ? "" : status.getTxOcorrencia().replaceAll("\\s*\\R\\s*", " ");
				out.println(text(status.getNrImportacao()) + ";" + text(status.getNrControle()) + ";"
					+ status.getCdStatus() + ";" + text);
			}
		}
	}

	private String text(BigDecimal value) {
		return value == null ? "" : value.toPlainString();
	}
}
